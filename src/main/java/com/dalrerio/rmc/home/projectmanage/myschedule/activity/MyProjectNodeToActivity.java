/*
 * Shows one staff schedule entry as a single-page form, loading it from the server and saving it
 * back. initView reads the intent extras, which then decide the title, the load URL, the request
 * parameters and whether the project picker is offered. The page support's onBindViewHolder fills
 * the form from the loaded bean and wires the pickers and the save button. Picks made in other
 * screens come back as EventBus events, which the onEvent methods write into the held form views.
 * PostSave validates the form, posts it, and on success closes the screen and broadcasts refresh
 * events.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseChooseProjectTaskListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectConsultationTempDangerSelectionEvent;
import ygfx.event.ProjectConsultationTempSelectionEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ReportEvent;
import ygfx.event.UserChooseEvent;

/**
 * @Describe : 我的项目-员工日程
 */
public class MyProjectNodeToActivity extends BaseMasterActivity<ProjectNodeToBean, MyProjectNodeToActivity.MyViewHolder>{
    /**
     * Passed through as startDate on the load request; it is null when the extra is absent.
     */
    private String mStartDate;
    /**
     * Optional parent id. When it is non-blank, it is sent on load and, for a new entry, replaces
     * the project picker with a relabelled save button.
     */
    private String mParentId;
    /**
     * Server id of the entry. 0, the default when the extra is missing, means a fresh entity is
     * loaded instead of an existing detail.
     */
    private int id;
    /**
     * Defaults to true. It selects the add title over the edit title and, together with mParentId,
     * decides whether the project picker is shown.
     */
    private boolean isParent;
    /**
     * Holder captured on bind so the template selection events can write into the form.
     */
    private MyViewHolder myViewHolder;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mStartDate = getIntent().getStringExtra("startDate");
        mParentId = getIntent().getStringExtra("parentId");
        isParent=getIntent().getBooleanExtra("isParent",true);
        id= getIntent().getIntExtra("id",0);
        if(isParent){
            setTitle("员工日程·新增");
        }else{
            setTitle("员工日程·编辑");
        }

        setSupport(new PageListSupport<ProjectNodeToBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson type token so the response is parsed as a page of ProjectNodeToBean; each
                // row arrives in onBindViewHolder as one bean.
                return new TypeToken<PageBean<ProjectNodeToBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: id 15 loads ProjectScheduleGetDetail, while id 0 or a negative id loads
                // ProjectScheduleInitEntity.
                if (id>0){
                    return HttpContent.ProjectScheduleGetDetail;
                }else {
                    return HttpContent.ProjectScheduleInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectNodeToBean bean, int position) {
                // Both are kept: the holder for the template event handlers, and the bean in
                // mMaster for the work-day options and PostSave's parameters.
                myViewHolder=holder;
                mMaster = bean;
                holder.teSubProjectName.setHint("未设置")
                        .setValue(bean.getProjectName(),bean.getProjectCode())
                        .setTitle("项目").setTitleWidth(90);
                holder.leChnName
                        .setHint("请选择")
                        .setValue(bean.getChnName(), bean.getUserName())
                        .setTitle("人员").setTitleWidth(90)
                        .mustInput();

                holder.deStartDate.setHint("请选择").mustInput().setTitle("开始").mustInput()
                        .setValue(bean.getStartDate()).setTitleWidth(90);

                holder.le_WorkDays
                        .setHint("请选择").mustInput()
                        .setValue(bean.getWorkDays())
                        .setTitle("时长/天").setTitleWidth(90);

                // Editing (isParent false) always offers project selection. Adding offers it only
                // when there is no parent id; with a parent id, the save button is relabelled
                // instead and no picker listener is set. A chosen project returns through
                // ProjectProjectTaskChooseEvent.
                if(!isParent){
                    holder.teSubProjectName.setVisibility(View.VISIBLE);
                    holder.teSubProjectName.addSelectItem("选择项目",getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.teSubProjectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle=new Bundle();
                            bundle.putString("dataType","DetailWindow");
                            bundle.putInt("add",2);
                            ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class,bundle);
                        }
                    });

                }else{
                    if(StringUtils.isNullOrWhiteSpace(mParentId)){
                        holder.teSubProjectName.setVisibility(View.VISIBLE);
                        holder.teSubProjectName.addSelectItem("选择项目",getResources().getDrawable(R.drawable.icon_danger_select));
                        holder.teSubProjectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle=new Bundle();
                                bundle.putString("dataType","DetailWindow");
                                bundle.putInt("add",2);
                                ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class,bundle);
                            }
                        });
                    }else{
                        holder.btn_save.setText("标记为已完成");
                    }
                }

                holder.le_WorkDays.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog lists mMaster's work-day options with the field's current
                        // value preselected, and a pick stores the option's name and ID in the
                        // field that PostSave later reads.
                        SelectDialog wdT=new SelectDialog();
                        wdT.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean dic) {
                                mMasterHolder.le_WorkDays.setValue(dic.getName(), dic.getID());
                                return true;
                            }
                        });
                        wdT.show(getSupportFragmentManager(),"选择时长/天", mMasterHolder.le_WorkDays.getValue(),mMaster.getWorkDaysList(), false);

                    }
                });
                //提报人
                holder.leChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("accounted", true);
                        // The tag ties the chooser's reply to this field: onEvent(UserChooseEvent)
                        // accepts only events carrying the same class-name-plus-chnName tag.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "chnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.me_remarks.setHint("请输入日程内容").setTopTitle("日程内容").setValue(bean.getContent()).mustInput();


                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean is the one bound here, so its ID and PlanCode identify the entry
                        // being saved.
                        PostSave(bean);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // parentId is sent only when non-blank, while id and startDate are always sent,
                // and startDate may be null.
                if (!StringUtils.isNullOrWhiteSpace(mParentId)) {
                    params.put("parentId", mParentId);
                }
                params.put("id",id);
                params.put("startDate",mStartDate);
            }

            @Override
            public int getListViewId() {
                // The layout returned here holds the form views that MyViewHolder binds.
                return R.layout.activity_my_project_node_edit;
            }
        });
    }

    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent event) {
        // Result of the project chooser; a null bean leaves the current project as it is.
        ProjectConsultationBean projectConsultation=event.getProjectConsultationBean();
        if(projectConsultation!=null){
            mMasterHolder.teSubProjectName.setValue(projectConsultation.getProjectName(),projectConsultation.getProjectCode());
        }
    }

    private void PostSave(ProjectNodeToBean planBean){
        // Values are read from the views at click time, not from the bean, so changes from pickers
        // and dialogs are included. The user field's value goes out as UserName and its display
        // text as ChnName.
        String projectCode=mMasterHolder.teSubProjectName.getValue();
        String chnName = mMasterHolder.leChnName.getValue();
        String userName = mMasterHolder.leChnName.getDisplayValue();
        String startDate = mMasterHolder.deStartDate.getDisplayValue();
        String content = mMasterHolder.me_remarks.getValue();
        String workDays = mMasterHolder.le_WorkDays.getValue();
        // Blocks saving whenever no user value has been chosen.
        if (StringUtils.isNullOrWhiteSpace(chnName)) {
            MessageUtils.showCusToast(getActivity(), "请选择提报人");
            return;
        }

        // Checks run in order and stop at the first failure. For example, an empty start date
        // together with empty content shows only the start-date message.
        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(workDays)) {
            MessageUtils.showCusToast(getActivity(), "请选择时长");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(content)) {
            MessageUtils.showCusToast(getActivity(), "请输入日程内容");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("ID", planBean.getID());
        params.put("PlanCode",planBean.getPlanCode());
        params.put("ChnName", mMaster.getParentSubProjectCode());
        // ProjectCode is left out instead of being sent blank when no project is set.
        if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
            params.put("ProjectCode", projectCode);
        }

        params.put("UserName", chnName);
        params.put("ChnName", userName);
        params.put("StartDate", startDate);
        params.put("WorkDays", workDays);
        params.put("Content", content);
        // Posts with a loading dialog titled by withPostTitle; everything that follows runs only
        // on a successful response.
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectScheduleEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean responseBean) {
                // On success the screen closes, and each listed list or screen, keyed by its
                // simple class name, is told to reload. Report and main-message events are posted
                // as well.
                finish();
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                EventBus.getDefault().post(new ReportEvent());
                EventBus.getDefault().post(new MainMessageEvent());
            }

        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Replies to other chooser requests carry other tags and are ignored here.
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "chnName")) {
            mMasterHolder.leChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    /**
     * Last template consultation picked; only its sub-project name is written into the form.
     */
    private ProjectConsultationTempBean tempConsultation;
    @Subscribe
    public void onEvent(ProjectConsultationTempSelectionEvent event) {
        // Both template selection handlers write through myViewHolder, which is set only in
        // onBindViewHolder, so they rely on the form having been bound first.
        if (event.getCustomerContactBean() != null) {
            tempConsultation = event.getCustomerContactBean();
            myViewHolder.teSubProjectName.setValue(tempConsultation.getSubProjectName());
        }
    }

    @Subscribe
    public void onEvent(ProjectConsultationTempDangerSelectionEvent event) {
        if (event.getTempBean() != null) {
            myViewHolder.teSubProjectName.setValue(event.getTempBean().getCheckTaskName());
        }
    }

    /**
     * Holds the form's views. The generated MyProjectNodeToActivity$MyViewHolder_ViewBinding fills
     * these fields by id, so the constructor does nothing beyond the base class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_subproject_name)
        LabelEdit teSubProjectName;
        @BindView(R.id.le_chnname)
        LabelEdit leChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.le_WorkDays)
        LabelEdit le_WorkDays;
        @BindView(R.id.me_remarks)
        MemoEdit me_remarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
