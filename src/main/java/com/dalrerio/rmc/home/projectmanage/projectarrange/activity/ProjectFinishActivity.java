/*
 * Shows a project-closing form as a list with a single row. loadData adds one placeholder object,
 * so the adapter binds exactly one item_project_consultation_finish row. onBindViewHolder fills
 * that row's result choice and remarks field and wires the save button. Saving posts the project
 * code and remarks to either the finish URL or the stop URL. On success it closes the screen and
 * posts refresh events to the screens that show project lists.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.v7.widget.RecyclerView;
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment2;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListNewFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectFinishActivity extends BaseMasterActivity<Object, ProjectFinishActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("项目结案");
        setSupport(new PageListSupport<Object, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<Object>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, Object bean, int position) {
                // "Y" is preset, so Result stays "Y" (completed) unless the user explicitly picks
                // "N" (terminated).
                holder.reDetermine.addItem("Y", "项目完成").addItem("N", "项目终止").setValue("Y").setTitle("项目结果").mustInput();
                holder.meRemarks.setHint("请输入").setTitle("结案说明");
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The values are read from mMasterHolder, supplied by the base class,
                        // rather than from the holder parameter.
                        String Result = mMasterHolder.reDetermine.getValue();
                        String FinishRemarks = mMasterHolder.meRemarks.getValue();
                        String url = HttpContent.ProjectConsultationProjectFinish;//项目完成
                        // Only termination needs a reason. For example, Result "N" with remarks "
                        // " shows the toast and returns without a request. Result "Y" with the
                        // same remarks posts to the finish URL.
                        if (StringUtils.isEqual(Result, "N")) {//N是终止
                            if (StringUtils.isNullOrWhiteSpace(FinishRemarks)) {
                                MessageUtils.showCusToast(getActivity(), "请输入项目终止原因（结案说明）");
                                return;
                            }
                            url = HttpContent.ProjectConsultationProjectStop;//项目终止
                        }
                        HttpParams params = new HttpParams();
                        // Both URLs receive the same two parameters; only the endpoint differs
                        // between completing and stopping.
                        params.put("ProjectCode", getIntent().getStringExtra("projectCode"));
                        params.put("FinishRemarks", FinishRemarks);
                        // postLoading shows a "submitting" progress dialog during the request. The
                        // response is parsed as DangerCheckTaskDetailBean, but onSuccess does not
                        // read it.
                        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), url, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean bean) {
                                // finish() only schedules the close, so the toast and the events
                                // below still run in this callback.
                                finish();
                                MessageUtils.showCusToast(getActivity(),"结案成功");
                                // Each event is tagged with the simple class name of one screen,
                                // so renaming any of those classes changes the tag sent. Only the
                                // last event adds the extra "Finish" argument.
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListNewFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment2.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListAFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationViewActivity.class.getSimpleName(), "Finish"));
                            }
                        });
                    }
                });
            }

            // There is no list URL because the single row is created locally in loadData.
            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_finish;
            }
        });

    }

    /**
     * Replaces loading with one placeholder object, so the form appears once with no request.
     * Pull-to-refresh is turned off because there is nothing to reload.
     */
    @Override
    protected void loadData() {
        getData().add(new Object());
        notifyChanged();
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * The generated ViewBinding class fills these fields; they stay null until that binding has
     * run.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_determine)
        RadioEdit reDetermine;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
