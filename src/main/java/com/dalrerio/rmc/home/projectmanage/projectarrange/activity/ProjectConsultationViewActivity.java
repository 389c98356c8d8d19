/*
 * Shows the read-only details of one project consultation, found by a project code passed in the
 * launching intent, with pager tabs for its report history and, for danger-check projects, its
 * check tasks. initView reads the intent extras and binds the view holder. loadData fetches the
 * record into mMaster, fills the holder through bindData and rebuilds the tabs from
 * getPagerInfoList, which returns no tabs until mMaster is set. Two EventBus handlers reload the
 * page on a matching refresh event and link chosen check tasks to the loaded record.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectWeeklyListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.RefeshEventBus;

public class ProjectConsultationViewActivity extends BasePagerActivity {

    /**
     * Holds the views of the detail header. It wraps the activity's whole content view rather than
     * a list item, and the generated binder fills its fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_refresh)
        RelativeLayout refresh;
        @BindView(R.id.TextError)
        TextView TextError;
        @BindView(R.id.no_networkview_view)
        TextView no_networkview_view;
        @BindView(R.id.no_networkview_view_image)
        ImageView no_networkview_view_image;
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.ProjectNo)
        LabelEdit ProjectNo;
        @BindView(R.id.Remarks)
        LabelEdit Remarks;
        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo;
        @BindView(R.id.le_parent_project_name)
        LabelEdit leParentProjectName;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        @BindView(R.id.le_EntrustedBigCatalog)
        LabelEdit le_EntrustedBigCatalog;
        @BindView(R.id.le_project_contact)
        LabelEdit leProjectContact;
        @BindView(R.id.le_project_mobile)
        LabelEdit leProjectMobile;
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName;
        @BindView(R.id.le_part_chnname)
        LabelEdit lePartChnName;
        @BindView(R.id.le_date)
        LabelEdit leDate;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_customer_attachs)
        LabelFileEdit lfeCustomerAttachs;
        @BindView(R.id.btn_arrange)
        Button btnArrange;
        @BindView(R.id.btn_jc)
        Button btn_jc;
        @BindView(R.id.btn_tb)
        Button btn_tb;
        @BindView(R.id.btn_gl)
        Button btn_gl;
        @BindView(R.id.btn_finish)
        Button btnFinish;
        @BindView(R.id.tv_edit_title)
        TextView letitle;
        @BindView(R.id.ll_type)
        LinearLayout ll_type;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Key sent to the server in loadData, taken from the projectCode intent extra; a missing extra
     * leaves it null.
     */
    private String mProjectCode;
    private MyViewHolder mMasterHolder;
    /**
     * Last record returned by the server. It stays null until the first successful load, and
     * bindData, the tab list and the task-link handler all read it.
     */
    private ProjectConsultationBean mMaster;
    /**
     * Read from the intent with a default of 0. bindData forces it to 0 once a record with status
     * 100 is bound, and it then stays 0 for any later reload in this activity.
     */
    private int mOperateType;//0查看,1编辑,2管理派工
    private boolean isType;
    /**
     * When true, initView hides the ll_type section.
     */
    private boolean HostingHome;
    private String type;
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        mProjectCode = getIntent().getStringExtra("projectCode");
        mOperateType = getIntent().getIntExtra("operateType", 0);
        isType = getIntent().getBooleanExtra("isType",false);
        HostingHome = getIntent().getBooleanExtra("HostingHome",false);
        type= getIntent().getStringExtra("type");
        getTitleBar().setTitle("项目详情");
        // The holder must be bound before loadData or either event handler runs, since they all
        // dereference its fields.
        mMasterHolder = new MyViewHolder(contentView);
        ButterKnife.bind(mMasterHolder, contentView);
        mPstsTabs.setAllowWidthFull(false);
        if(HostingHome){
            mMasterHolder.ll_type.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads only when the event's tag equals this class's simple name, so refresh events meant
     * for other screens are ignored. An other value of Finish also calls unOperate on every
     * attached weekly-list or detail-list fragment.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
            if (StringUtils.isEqual(event.getOther(), "Finish")) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ProjectWeeklyListFragment) {
                        ((ProjectWeeklyListFragment) fragment).unOperate();
                    }
                    if (fragment instanceof ProjectDetailListFragment) {
                        ((ProjectDetailListFragment) fragment).unOperate();
                    }
                }
            }
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        if (mMaster != null) {

            Bundle args = new Bundle();
            args.putString("type", "List");
            args.putString("projectCode", mMaster.getProjectCode());
            // The history tab always gets operate type 0, whatever mOperateType this screen was
            // opened with.
            args.putInt("operateType", 0);
            list.add(new PagerSlidingInfo("提报历史", "List", ProjectDetailListFragment.class, args));

            if(StringUtils.isEqual(mMaster.getTaskType(),"DangerCheck")){
                Bundle args3 = new Bundle();
                args3.putString("type", "SourceTask");
                args3.putString("sourceType", "ProjectConsultationDetail");
                // Tasks are keyed by the record's numeric ID with a fixed source type, the same
                // pair that the btn_jc handler passes when it opens task creation.
                args3.putInt("sourceID", mMaster.getID());
                list.add(new PagerSlidingInfo("检查任务", "DangerCheckTaskFragment", SuperviseDangerCheckTaskFragment.class, args3));
            }
        }
        return list;
    }

    @Override
    protected void loadData() {
        super.loadData();
        HttpParams params = new HttpParams();
        params.put("projectCode", mProjectCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationFindEntityByProjectCode, params, new JsonCallback<ProjectConsultationBean>() {

            @Override
            public void onSuccess(ProjectConsultationBean bean) {
                // Hides the error panel that onError may have shown after an earlier failed
                // attempt.
                mMasterHolder.refresh.setVisibility(View.GONE);
                mMaster = bean;
                bindData();
                refreshTabs(getPagerInfoList());
            }

            @Override
            public void onError(Response<ProjectConsultationBean> response) {
                if(refresh !=null){
                    int code = response.code();
                    // The HTTP status code and the exception decide what initErrorView shows in
                    // the holder's error views.
                    initErrorView(code,response.getException(),mMasterHolder.refresh,mMasterHolder.no_networkview_view,mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                }
            }
        });
    }

    private void bindData() {
        // Both are copied into locals, so the click listeners below capture this bean. A later
        // load installs new listeners that capture the new bean.
        MyViewHolder holder = this.mMasterHolder;
        ProjectConsultationBean bean = this.mMaster;
        holder.leProjectName.setTitle("项目名称").setValue(bean.getProjectName()).hideBottomBorder();
        holder.Remarks.setTitle("项目说明").setValue(bean.getRemarks());
        holder.leOrderNo.setTitle("合同编号").setValue(StringUtils.emptyOrDefault(bean.getOrderNo(), "")).hideBottomBorder();
        holder.ProjectNo.setTitle("项目编号").setValue(StringUtils.emptyOrDefault(bean.getProjectNo(), "")).hideBottomBorder();
        // The project number row is hidden when the number is null or whitespace.
        holder.ProjectNo.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getProjectNo()) ? View.GONE : View.VISIBLE);
        holder.btn_tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("projectCode",bean.getProjectCode());
                // isDangerCheck is sent as 1 or 0 rather than a boolean, and the raw task type
                // goes along as TaskType.
                args.putInt("isDangerCheck",StringUtils.isEqual("DangerCheck",bean.getTaskType())?1:0);
                args.putSerializable("TaskType",bean.getTaskType());
                ActivityUtils.launchActivity(getActivity(),ProjectNodeToActivity.class,args);
            }
        });
        holder.btn_jc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putInt("sourceID", bean.getID());
                args.putString("sourceType", "ProjectConsultationDetail");
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, args);

            }
        });
        holder.btn_gl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("dataType", "UnContact");
                args.putBoolean("isMulti",true);
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, args);

            }
        });
        holder.leCustomerName.setValue(bean.getEnterpriseName()).setTitle("项目单位").hideBottomBorder();
        holder.leServiceName.setValue(bean.getServiceName()).setTitle("服务类型").hideBottomBorder();
        holder.le_EntrustedBigCatalog.setValue(bean.getEntrustedBigCatalogCodeName()).setTitle("托管/标准化服务模板").hideBottomBorder();
        // The template row appears only for the task type Entrusted.
        holder.le_EntrustedBigCatalog.setVisibility(StringUtils.isEqual("Entrusted",bean.getTaskType())?View.VISIBLE:View.GONE);
        holder.leProjectContact.setValue(StringUtils.emptyOrDefault(bean.getProjectContact(), "未设置")).setTitle("客户对接人").hideBottomBorder();
        holder.leProjectMobile.setValue(StringUtils.emptyOrDefault(bean.getProjectMobile(), "未设置")).setTitle("客户对接人电话").hideBottomBorder();
        holder.leMainChnName.setValue(StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")).setTitle("项目负责人").hideBottomBorder();
        holder.leReviewChnName.setValue(StringUtils.emptyOrDefault(bean.getReviewChnName(), "未设置")).setTitle("审批人").hideBottomBorder();
        holder.lePartChnName.setValue(StringUtils.emptyOrDefault(bean.getPartChnName(), "未设置")).setTitle("参与人").hideBottomBorder();
        holder.leArea.setValue(StringUtils.emptyOrDefault(bean.getAreaName(), "未设置")).setTitle("合作区域").hideBottomBorder();
        // The start and end dates are shown as one range joined by 至.
        holder.leDate.setValue(TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")).setTitle("项目时间").hideBottomBorder();
        holder.leStatus.setValue(bean.getStatusName()).setTitle("项目状态").hideBottomBorder();
        holder.lfeAttachs.setExamine(true).setValue(bean.getAttachs()).setTitle("项目方案").hideBottomBorder();
        holder.lfeAttachs2.setExamine(true).setValue(bean.getAttachs2()).setTitle("项目计划书").hideBottomBorder();
        holder.lfeCustomerAttachs.setExamine(true).setValue(bean.getCustomerAttachs()).setTitle("客户资料").hideBottomBorder();
        holder.leParentProjectName.setVisibility(View.GONE);
        holder.letitle.setVisibility(View.GONE);
        // Status 100 switches the screen to view mode. Because the arrange, check, link and report
        // buttons each require mOperateType 2, this hides all four.
        if (bean.getStatus() == 100) {
            mOperateType = 0;
        }
        // Arrange shows only when managing (type 2), no main user is assigned yet and 0 < status <
        // 100. For example, status 50 with a blank main user name shows it, while status 0 or an
        // assigned user hides it.
        holder.btnArrange.setVisibility(mOperateType == 2 && StringUtils.isNullOrWhiteSpace(bean.getMainUserName()) && bean.getStatus() < 100&&bean.getStatus()>0 ? View.VISIBLE : View.GONE);
        holder.btnArrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putInt("id", bean.getID());
                args.putInt("type", 1);
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, args);
            }
        });
        holder.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ProjectFinishActivity.class, "projectCode", bean.getProjectCode());
            }
        });
        // Finish visibility depends only on the server's allow-arrange flag, not on mOperateType
        // or status.
        holder.btnFinish.setVisibility(bean.isAllowArrange() ? View.VISIBLE : View.GONE);
        holder.btn_jc.setVisibility(mOperateType == 2 && StringUtils.isEqual(bean.getTaskType(),"DangerCheck") && bean.getStatus() < 100&&bean.getStatus()>0 ? View.VISIBLE : View.GONE);
        // Unlike btn_jc, the link button has no status range, though status 100 still hides it
        // through the mOperateType reset.
        holder.btn_gl.setVisibility(mOperateType == 2 && StringUtils.isEqual(bean.getTaskType(),"DangerCheck") ?View.VISIBLE : View.GONE);
        // Report shows for any task type, using the same management and status range as Arrange
        // but without the main-user check.
        holder.btn_tb.setVisibility(mOperateType == 2 && bean.getStatus() < 100&&bean.getStatus()>0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        if (event.getTasks() == null) {
            return;
        }
        // IDs are sent as one comma-joined string; for example, tasks with IDs 3 and 7 give strIds
        // 3,7.
        List<String> strIds = new ArrayList<>();
        for (DangerCheckTaskBean bean : event.getTasks()) {
            strIds.add(String.valueOf(bean.getID()));
        }
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("strIds", StringUtils.join(",", strIds));

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskJGContactProjectConsultationDetail, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // On success this only posts the event; this screen does not reload itself here.
                EventBus.getDefault().post(new DangerCheckTaskCreateEvent());
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_project_consultation_view;
    }
}
