/*
 * Shows one project node in a form, loads it from the server and posts the edited values back.
 * initView reads the "id" and "projectCode" extras once, and the PageListSupport callbacks capture
 * them to choose the title, the load URL and the request parameters, and to fill the save request.
 * onBindViewHolder fills the widgets and attaches the user-picker and save handlers. The picker's
 * result comes back through onEvent, which writes into the same mMasterHolder the save handler
 * reads. A successful save closes the screen and posts a refresh event tagged with
 * ProjectDetailListFragment's name.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.event.UserChooseEvent;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectDetailListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProjectDetailEditActivity extends BaseMasterActivity<ProjectConsultationDetailBean, ProjectDetailEditActivity.MyViewHolder> {


    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        // A missing "id" extra gives 0, which means a new node: the add title, the init-entity URL
        // and, in addExtraParams, the parent code instead of an id.
        int id = getIntent().getIntExtra("id", 0);
        String projectCode = getIntent().getStringExtra("projectCode");
        if (id == 0) {
            getTitleBar().setTitle("新增项目节点");
        } else {
            getTitleBar().setTitle("编辑项目节点");
        }
        // PageListSupport is given the load URL, the response type, the extra request parameters,
        // the item layout and the binding logic for a ProjectConsultationDetailBean.
        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic argument at runtime, so Gson can parse
                // the response as a PageBean of ProjectConsultationDetailBean.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (id == 0) {
                    return HttpContent.ProjectConsultationDetailInitEntity;
                } else {
                    return HttpContent.ProjectConsultationDetailGetDetail;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationDetailBean bean, int position) {
                // The node name and both dates are marked required with mustInput; the person,
                // task type and remarks fields are not.
                holder.teSubProjectName.setHint("请输入").setTitle("节点名称").mustInput().
                        setValue(bean.getSubProjectName());
                holder.leChnName.setHint("请选择").setValue(bean.getChnName(), bean.getUserName()).setTitle("节点人员");
                holder.deStartDate.setHint("请选择").setTitle("开始时间").mustInput().setValue(bean.getStartDate());
                holder.deEndDate.setHint("请选择").setTitle("结束时间").mustInput().setValue(bean.getEndDate());
                // The "-1" unlimited item is added before the server's list, and an empty task
                // type from the bean is mapped to "-1", so a node without a type shows the
                // unlimited option selected.
                holder.reTaskType.addItem("-1", "不限").
                        setItems(bean.getTaskTypeList()).setTitle("任务类别").setValue(StringUtils.emptyOrDefault(bean.getTaskType(), "-1"));
                holder.meRemarks.setTitle("节点说明");

                // Opens the multi-select user picker with a tag made of this activity's simple
                // class name plus "chnName"; onEvent builds the same string, so only results from
                // this picker are applied.
                holder.leChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "chnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                // Values are read from mMasterHolder, the same holder that onEvent writes picked
                // users into, so a selection made after binding is included in the request.
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String txtSubProjectName = mMasterHolder.teSubProjectName.getValue();
                        String txtChnName = mMasterHolder.leChnName.getValue();
                        String txtUserName = mMasterHolder.leChnName.getDisplayValue();
                        // Start date and end date both use the value, so the two fields are sent in
                        // the same form.
                        String txtStartDate = mMasterHolder.deStartDate.getValue();
                        String txtEndDate = mMasterHolder.deEndDate.getValue();
                        String txtTaskType = mMasterHolder.reTaskType.getValue();
                        String txtRemarks = mMasterHolder.meRemarks.getValue();
                        HttpParams params = new HttpParams();
                        params.put("SubProjectCode", mMaster.getSubProjectCode());
                        params.put("SubProjectName", txtSubProjectName);
                        params.put("UserName", txtChnName);
                        params.put("ChnName", txtUserName);
                        params.put("StartDate", txtStartDate);
                        params.put("EndDate", txtEndDate);
                        // "-1" is the "unlimited" option and is sent as an empty task type
                        params.put("TaskType", StringUtils.isEqual(txtTaskType, "-1") ? "" : txtTaskType);
                        params.put("Remarks", txtRemarks);
                        // A blank or missing projectCode is left out of the request rather than
                        // sent empty.
                        if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                            params.put("ProjectCode", projectCode);
                        }
                        params.put("ID", bean.getID());
                        // The typed response is ignored; only reaching onSuccess matters.
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(),
                                HttpContent.ProjectConsultationDetailEdit,
                                params, new JsonCallback<DangerCheckTaskDetailBean>() {

                                    @Override
                                    public void onSuccess(DangerCheckTaskDetailBean info) {
                                        // The screen closes first, then a toast confirms the save
                                        // and a RefeshEventBus carrying
                                        // ProjectDetailListFragment's simple name tells listeners
                                        // with that tag that the data changed.
                                        finish();
                                        MessageUtils.showCusToast(getActivity(), "保存成功");
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment.class.getSimpleName()));
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters, then adds "id" for an existing node or "parentId"
                // (the projectCode) for a new one; with id 0 and a blank projectCode neither is
                // sent.
                super.addExtraParams(params);
                if (id > 0)
                    params.put("id", id);
                else if (!StringUtils.isNullOrWhiteSpace(projectCode))
                    params.put("parentId", projectCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_edit;
            }

        });
    }

    /**
     * Applies user-picker results only when the tag matches the one built in the picker click
     * handler; events from other screens are ignored.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "chnName")) {
            mMasterHolder.leChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }


    /**
     * Holds the form's seven widgets, which ProjectDetailEditActivity$MyViewHolder_ViewBinding
     * fills and throws if any id is missing from item_project_consultation_detail_edit.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_subproject_name)
        TextEdit teSubProjectName;
        @BindView(R.id.le_chnname)
        LabelEdit leChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.re_task_type)
        FlowRadioEdit reTaskType;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
