/*
 * Shows a single form for creating or editing a project weekly report. The intent extra "id" picks
 * the mode: 0 loads an initial entity for the project passed as "projectCode", and any other value
 * loads that report's detail. The page-list support hands the base activity the response type,
 * URL, request parameters and row layout, and the base activity loads the data and binds it
 * through onBindViewHolder. Saving posts the rate, summary, project code and ID, then closes the
 * screen and posts a refresh event for the weekly list.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectWeeklyListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ProjectWeeklyEditActivity extends BaseMasterActivity<ProjectConsultationWeeklyBean, ProjectWeeklyEditActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // 0 is also the result when the extra is absent, so a launch without "id" opens in create
        // mode.
        int id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            getTitleBar().setTitle("新增项目周报");
        } else {
            getTitleBar().setTitle("编辑项目周报");
        }
        setSupport(new PageListSupport<ProjectConsultationWeeklyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationWeeklyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Create mode fetches an initial entity from the server rather than an existing
                // report.
                if (id == 0) {
                    return HttpContent.ProjectConsultationWeeklyInitEntity;
                }
                return HttpContent.ProjectConsultationWeeklyGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationWeeklyBean entity, int position) {
                // The rate field accepts number input only, and both fields get mustInput; only
                // the summary is checked again before saving below.
                holder.teRate.setHint("请输入").setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("项目进度(%)").setTitleWidth(100).mustInput().setValue(entity.getRate());
                holder.meRemarks.setTopTitle("项目小结").mustInput().setValue(entity.getRemarks());
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Values are read when the button is pressed, so they reflect the user's
                        // edits rather than the loaded entity.
                        String rate = mMasterHolder.teRate.getValue();
                        String remarks = mMasterHolder.meRemarks.getValue();
                        // A blank or whitespace-only summary shows a toast and sends nothing.
                        if (StringUtils.isNullOrWhiteSpace(remarks)) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目小结");
                            return;
                        }
                        HttpParams params = new HttpParams();
                        params.put("ProjectCode", entity.getProjectCode());
                        params.put("Rate", rate);
                        params.put("Remarks", remarks);
                        // ProjectCode and ID come from the entity the form was loaded with, so in
                        // create mode they are whatever the init endpoint returned.
                        params.put("ID", entity.getID());
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationWeeklyEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean response) {
                                // The refresh event carries the list fragment's simple class name
                                // as its key.
                                finish();
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                EventBus.getDefault().post(new RefeshEventBus(ProjectWeeklyListFragment.class.getSimpleName()));
                            }
                        });
                    }
                });
            }

            /**
             * 添加参数信息
             */
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Create mode sends the parent project code taken from the "projectCode" extra;
                // edit mode sends the report id instead.
                if (id == 0) {
                    params.put("parentId", getIntent().getStringExtra("projectCode"));
                } else {
                    params.put("id", id);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_weekly_edit;
            }
        });
    }

    /**
     * Its fields are filled by the generated binding class when the holder is bound and nulled
     * again on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
