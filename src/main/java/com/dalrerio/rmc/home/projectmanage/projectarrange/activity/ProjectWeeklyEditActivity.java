/*
 * Shows a one-record form for creating or editing a project weekly report, then posts it to the
 * server. initView reads projectCode and id from the launching intent. An id of 0 means a new
 * report: the init URL is used and parentId is sent. Any other id uses the detail URL and sends
 * that id. The PageListSupport given to setSupport supplies the response type, URL, extra
 * parameters and item layout. onBindViewHolder fills the form from the loaded bean and wires the
 * save button. A successful save closes the screen and posts refresh events to three other
 * screens.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectWeeklyListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectWeeklyEditActivity extends BaseMasterActivity<ProjectConsultationWeeklyBean, ProjectWeeklyEditActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        String projectCode = getIntent().getStringExtra("projectCode");
        // A missing extra reads as 0, so the list screen's add button, which passes only
        // projectCode, always opens this screen in create mode.
        int id = getIntent().getIntExtra("id", 0);
        if (id == 0){
            getTitleBar().setTitle("新增项目周报");
        }else{
            getTitleBar().setTitle("编辑项目周报");
        }

        setSupport(new PageListSupport<ProjectConsultationWeeklyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a paged list of weekly beans, the generic shape the
                // base activity expects, and each bean is bound through onBindViewHolder.
                return new TypeToken<PageBean<ProjectConsultationWeeklyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (id == 0){
                    return HttpContent.ProjectConsultationWeeklyInitEntity;
                }else{
                    return HttpContent.ProjectConsultationWeeklyGetDetail;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationWeeklyBean bean, int position) {
                // A rate of 0 is shown as an empty field, so the hint appears instead. For
                // example, a fresh record with rate 0 shows a blank input, while a saved rate of
                // 35 shows "35".
                holder.teRate.setHint("请输入").setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("项目进度(%)").setTitleWidth(100)
                        .mustInput()
                        .setValue(bean.getRate() == 0?"":String.valueOf(bean.getRate()));
                holder.meRemarks.setTopTitle("项目小结").mustInput()
                        .setValue(bean.getRemarks());

                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Values are read when the button is tapped rather than taken from the
                        // bean, so the user's edits are what gets posted.
                        String rate = mMasterHolder.teRate.getValue();
                        String remarks = mMasterHolder.meRemarks.getValue();

                        // Blank or whitespace-only remarks stop the save with a toast before any
                        // request is built.
                        if (StringUtils.isNullOrWhiteSpace(remarks)) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目小结");
                            return;
                        }

                        // ProjectCode and ID come from the loaded bean, not from the intent. A new
                        // report therefore posts whatever the init endpoint returned for those two
                        // fields.
                        HttpParams params = new HttpParams();
                        params.put("ProjectCode", bean.getProjectCode());
                        params.put("Rate", rate);
                        params.put("Remarks", remarks);
                        params.put("ID", bean.getID());

                        // postLoading shows the saving message while the request runs. The parsed
                        // response body is not read in onSuccess.
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationWeeklyEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean bean) {
                                ProjectWeeklyEditActivity.this.finish();
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                // Each event carries a class's simple name as its tag. A
                                // subscriber reloads only when the tag equals its own simple name,
                                // as in ServiceOrderListActivity, so renaming one of these three
                                // classes stops its refresh.
                                EventBus.getDefault().post(new RefeshEventBus(ProjectWeeklyListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationViewActivity.class.getSimpleName()));
                            }
                        });


                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Mirrors the branch in getDataUrl: the init call is keyed by the project code and
                // the detail call by the report id. The two branches must change together.
                if (id == 0){
                    params.put("parentId", projectCode);
                }else{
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
     * Holds the form's three views. The binding class fills them by their field names and ids, so
     * renaming a field or id needs a matching change there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
