/*
 * Shows a one-record form for creating or editing a project and saves it to the server. initView
 * reads the intent extras, sets the title and installs a PageListSupport. That support loads one
 * ProjectConsultationBean, from an init endpoint for a new record or a find-by-id endpoint
 * otherwise, and binds it into MyViewHolder. Binding stores the bean as mMaster and wires pickers
 * that open chooser screens; their results come back as EventBus events, and the onEvent overloads
 * write them into mMasterHolder and mMaster. The save button validates the widgets, posts them to
 * the edit endpoint, then closes the screen and broadcasts refresh events to related screens.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment2;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.GetEnterpriseCodeByCustomerBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ServiceOrderListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListNewFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectSubProjectListFragment;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

/**
 * The type arguments make the inherited mMaster a ProjectConsultationBean and mMasterHolder a
 * MyViewHolder, whose fields the event handlers below write directly.
 */
public class ProjectArrangeNewEditActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectArrangeNewEditActivity.MyViewHolder> {

    /**
     * Record id from the intent. 0, the default when the extra is absent, selects the init
     * endpoint for a new record; a positive value is sent as id when loading.
     */
    private int id;
    /**
     * Parent project code from the intent. On load it is sent as parentId only when neither
     * taskType nor a positive id is present, but save always sends it as parentId.
     */
    private String projectCode;
    /**
     * 0 gives the new-project title and any other value the arrange title; only 1 makes the
     * project leader required on save.
     */
    private int mType;
    /**
     * Optional task type from the intent. When non-blank it is sent on load, and when it equals
     * Entrusted the template field is shown.
     */
    private String taskType;
    /**
     * When true the form opens read-only. The save button is hidden, contact and mobile cannot be
     * edited and attachments are in examine mode. The service type, leader and reviewer pickers
     * are also left unwired.
     */
    private boolean isDate;

    /**
     * Asks for confirmation only once a record has been bound, since mMaster is first set in
     * onBindViewHolder; before that the screen simply closes. Choosing option 1 finishes the
     * activity, and the listener returns true for either choice.
     */
    @Override
    protected void onBack(IAction action) {
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void initView(View view) {
        // The base setup runs before the intent extras are read and the support is installed.
        super.initView(view);

        id = getIntent().getIntExtra("id", 0);
        projectCode = getIntent().getStringExtra("projectCode");
        mType = getIntent().getIntExtra("type", 0);
        taskType = getIntent().getStringExtra("taskType");
        isDate = getIntent().getBooleanExtra("isDate",false);
        if (mType == 0) {
            getTitleBar().setTitle("新增项目");
        } else {
            getTitleBar().setTitle("项目安排");
        }
        // The support supplies the response type, the load endpoint, the extra load parameters,
        // the row layout and the binding for the loaded record.
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectConsultationBean>, which a plain class literal would lose to
                // erasure, so Gson can build the typed result.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Only id chooses the endpoint here; taskType and projectCode change only the
                // parameters added in addExtraParams.
                if (id == 0) {
                    return HttpContent.ProjectConsultationInitEntity;
                }
                return HttpContent.ProjectConsultationAppFindByID;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_edit_new;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                // mMaster becomes this same bean object. Later writes through mMaster, such as the
                // order and customer set by the order event, are therefore visible through bean in
                // the save handler below.
                mMaster = bean;
                holder.OrderNo.setHint("暂无").setTitle("所属合同").setValue(bean.getOrderNo());
                // Together with the OnClickedListener below, the Clear item empties the order and
                // the contract unit, on the bean and in both views, since the unit comes from the
                // chosen order.
                holder.OrderNo.addSelectItem("清空");
                holder.OrderNo.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.OrderNo.setValue(null);
                        mMaster.setOrderNo("");
                        mMaster.setOrderCode("");
                        mMaster.setCustomerName("");
                        mMaster.setCustomerCode("");
                        holder.CustomerName.setValue(null);
                    }
                });
                holder.OrderNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen order comes back as a ServiceOrderListBean event, handled by
                        // the first onEvent overload.
                        ActivityUtils.launchActivity(getActivity(), ServiceOrderListActivity.class, "", "");
                    }
                });
                // The contract unit is display-only here and changes only through the order event
                // or the order Clear item.
                holder.CustomerName.setHint("暂无").setTitle("合同单位").setValue(bean.getCustomerName());

                // The project number is shown only when the bean requires one. Save checks the
                // same flag, so a hidden field is never demanded.
                holder.teProjectNo.setVisibility(bean.isNeedProjectCode() ? View.VISIBLE : View.GONE);
                holder.teProjectNo
                        .setHint("请输入")
                        .setTitle("项目编号")
                        .mustInput()
                        .setValue(bean.getProjectNo());
                // The project unit shows the enterprise name and keeps its code as the value; save
                // sends these as EnterpriseName and EnterpriseCode.
                holder.leCustomerName
                        .setHint("请选择")
                        .setValue(bean.getEnterpriseName(), bean.getEnterpriseCode())
                        .setTitle("项目单位").mustInput();
                holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chooser's result returns as a CompanyChoosePageEvent, and only its
                        // first company is used.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putBoolean("mIsMulti", true);
                        ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
                    }
                });
                holder.leCustomerName.addSelectItem("使用合同单位");
                holder.leCustomerName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        // Copying the contract unit needs a customer code from a chosen order.
                        // Without one, the user is told to pick the unit by hand and no request is
                        // sent.
                        if (StringUtils.isNullOrWhiteSpace(bean.getCustomerCode())) {
                            MessageUtils.showMessage(getSupportFragmentManager(),"项目没有所属合同,请手动选择项目单位",null);
                            return;
                        }
                        HttpParams params = new HttpParams();
                        params.put("customerCode", bean.getCustomerCode());
                        // The server maps the customer code to an enterprise, and the reply's
                        // customer name and enterprise code replace the project unit.
                        new HttpUtils().get(getActivity(), HttpContent.ProjectCustomerGetEnterpriseCodeByCustomer, params, new JsonCallback<GetEnterpriseCodeByCustomerBean>() {
                            @Override
                            public void onSuccess(GetEnterpriseCodeByCustomerBean bean1) {
                                holder.leCustomerName
                                        .setHint("请选择")
                                        .setValue(bean1.getCustomerName(), bean1.getEnterpriseCode())
                                        .setTitle("项目单位");
                            }
                        });
                    }
                });
                holder.teProjectName
                        .setHint("请输入")
                        .setValue(bean.getProjectName(), bean.getProjectCode())
                        .setTitle("项目名称").mustInput();

                holder.leServiceName.setValue(bean.getServiceName(), bean.getServiceCode())
                        .setHint("请选择").setTitle("服务类型");

                holder.EntrustedBigCatalogCode.mustInput();
                // The template field is shown when either the intent's taskType or the record's
                // own task type is Entrusted. The first template in the bean's list is preselected
                // when that list is non-empty.
                if (StringUtils.isEqual(taskType, "Entrusted") || StringUtils.isEqual(bean.getTaskType(), "Entrusted")) {
                    holder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                    if (bean.getEntrustedBigCatalogCodeList() != null && bean.getEntrustedBigCatalogCodeList().size() > 0) {
                        mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getEntrustedBigCatalogCodeList().get(0).getName(), bean.getEntrustedBigCatalogCodeList().get(0).getID());
                    }
                    holder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    mMasterHolder.EntrustedBigCatalogCode.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            // The dialog is given the field's current value and the loaded bean's
                            // template list.
                            dialog.show(getSupportFragmentManager(),"选择托管/标准化服务模板", holder.EntrustedBigCatalogCode.getValue(), bean.getEntrustedBigCatalogCodeList(),false);
                        }
                    });
                }

                holder.lePartChnName
                        .setValue(bean.getPartChnName(), bean.getPartUserName())
                        .setHint("请选择")
                        .setTitle("项目参与人");
                // Clear empties the participants, and tapping the field opens a multi-select user
                // chooser.
                holder.lePartChnName.addSelectItem("清空",getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.lePartChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.lePartChnName.setValue(null);
                    }
                });
                holder.lePartChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        // The tag is the activity's simple class name plus a suffix.
                        // onEvent(UserChooseEvent) uses it to tell which of the three person
                        // fields the chosen users belong to.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainPartChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.teProjectContact
                        .setHint("请输入")
                        .setValue(bean.getProjectContact())
                        .setTitle("客户对接人").mustInput();
                // A null remark is passed through emptyOrDefault before it is displayed.
                holder.Remarks
                        .setHint("暂无项目说明")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks()))
                        .setTitle("项目说明");
                holder.teProjectMobile
                        .setHint("请输入")
                        .setValue(bean.getProjectMobile())
                        .setTitle("联系方式").mustInput();
                holder.leAreaCode
                        .setHint("请选择")
                        .setValue(bean.getAreaName(), bean.getAreaCode())
                        .setTitle("合作区域");
                holder.deStartDate
                        .setHint("请选择")
                        .setTitle("开始时间").mustInput()
                        .setValue(bean.getStartDate());
                holder.deEndDate
                        .setHint("请选择")
                        .setTitle("结束时间")
                        .mustInput()
                        .setValue(bean.getEndDate());
                holder.EntrustedBigCatalogCode.setHint("请选择").setTitle("托管/标准化服务模板");
                holder.leMainChnName
                        .setHint("请选择")
                        .setValue(bean.getMainChnName(), bean.getMainUserName())
                        .setTitle("项目负责人");
                holder.leReviewChnName
                        .setHint("请选择")
                        .setValue(bean.getReviewChnName(), bean.getReviewUserName())
                        .setTitle("审核人");
                holder.leReviewChnName.addSelectItem("清空",getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leReviewChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.leReviewChnName.setValue(null);
                    }
                });
                // Read-only mode changes only the widgets listed here. The order, project unit,
                // template and area pickers and the start-date listener are still wired.
                if(isDate){
                    holder.btn_save.setVisibility(View.GONE);
                    holder.teProjectContact.setEditEnable(false);
                    holder.teProjectMobile.setEditEnable(false);
                    holder.lfeAttachs.setExamine(true);
                    holder.lfeAttachs2.setExamine(true);
                    holder.lfeCustomerAttachs.setExamine(true);
                }else{
                    holder.leServiceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ActivityUtils.launchActivity(getActivity(),
                                    ServiceTypeChooseListActivity.class, bundle);
                        }
                    });
                    holder.leMainChnName.setVisibility(View.VISIBLE);
                    holder.leReviewChnName.setVisibility(View.VISIBLE);
                    holder.lePartChnName.setVisibility(View.VISIBLE);
                    // The leader is marked required here, but save enforces it only when mType is
                    // 1.
                    holder.leMainChnName.mustInput();
                    holder.leMainChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("accounted", true);
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                    holder.leReviewChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("accounted", true);
                            // The reviewer uses its own tag suffix, so its result cannot land in
                            // the leader field.
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "reviewChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                   
                }
                holder.leAreaCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.leAreaCode.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // Area choices come from mMaster's project area list, and the current area
                        // code is passed in as the selection.
                        dialog.show(getSupportFragmentManager(), "选择合作区域", mMasterHolder.leAreaCode.getValue(), mMaster.getProjectAreaList(), false);
                    }
                });
                holder.leAreaCode.addSelectItem("清空",getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leAreaCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.leAreaCode.setValue(null);
                    }
                });
                // Picking a start date sets the end date one month later
                holder.deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // This replaces whatever end date is already set, so a different end date
                        // has to be picked after the start date or it is overwritten.
                        Date date = TimeUtil.addMonths(TimeUtil.toDate(value), 1);
                        holder.deEndDate.setValue(date);
                    }
                });

                // Service type is marked required even in read-only mode, and save checks it as
                // well.
                holder.leServiceName.mustInput();
                // Each attachment field is tagged with the activity's simple class name plus its
                // own suffix, keeping the three fields distinct.
                holder.lfeAttachs
                        .setTitle("项目方案")
                        .setValue(bean.getAttachs())
                        .setTag(getActivity().getClass().getSimpleName() + "_Attachs");
                holder.lfeAttachs2
                        .setTitle("项目计划书")
                        .setValue(bean.getAttachs2())
                        .setTag(getActivity().getClass().getSimpleName() + "_Attachs2");
                holder.lfeCustomerAttachs
                        .setTitle("客户资料")
                        .setValue(bean.getCustomerAttachs())
                        .setTag(getActivity().getClass().getSimpleName() + "_CustomerAttachs");
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Values are read from mMasterHolder rather than from bean, so what
                        // pickers and events put into the widgets is what gets saved. For the
                        // pickers, getValue gives the code and getDisplayValue the shown name,
                        // matching the name-then-code order used with setValue.
                        String projectName = mMasterHolder.teProjectName.getValue();
                        String serviceCode = mMasterHolder.leServiceName.getValue();
                        String serviceName = mMasterHolder.leServiceName.getDisplayValue();
                        String customerCode = mMasterHolder.leCustomerName.getValue();
                        String customerName = mMasterHolder.leCustomerName.getDisplayValue();
                        String projectContact = mMasterHolder.teProjectContact.getValue();
                        String projectMobile = mMasterHolder.teProjectMobile.getValue();
                        String areaCode = mMasterHolder.leAreaCode.getValue();
                        String startDate = mMasterHolder.deStartDate.getValue();
                        String endDate = mMasterHolder.deEndDate.getValue();
                        String mainChnName = mMasterHolder.leMainChnName.getValue();
                        String mainName = mMasterHolder.leMainChnName.getDisplayValue();
                        String reviewChnName = mMasterHolder.leReviewChnName.getValue();
                        String reviewName = mMasterHolder.leReviewChnName.getDisplayValue();

                        String ettrustedBigCatalogCode = mMasterHolder.EntrustedBigCatalogCode.getValue();
                        // Checks run in order, and the first blank field shows a toast and stops
                        // the save; nothing is sent until all of them pass.
                        if (StringUtils.isNullOrWhiteSpace(projectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目名称");
                            return;
                        }
                        // Uses the same isNeedProjectCode flag that decides the field's
                        // visibility.
                        if(mMaster.isNeedProjectCode() && StringUtils.isNullOrWhiteSpace(mMasterHolder.teProjectNo.getValue())){
                            MessageUtils.showCusToast(getActivity(), "请输入项目编号");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择项目单位");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(startDate)) {
                            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(endDate)) {
                            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(projectContact)) {
                            MessageUtils.showCusToast(getActivity(), "请输入客户对接人");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(projectMobile)) {
                            MessageUtils.showCusToast(getActivity(), "联系电话");
                            return;
                        }
                        // Only mType 1 requires a leader, so for a new project the leader may stay
                        // blank.
                        if(mType == 1){
                            if (StringUtils.isNullOrWhiteSpace(mainChnName)) {
                                MessageUtils.showCusToast(getActivity(), "请选择项目负责人");
                                return;
                            }
                        }

                        // The contract unit is sent as CustomerCode and CustomerName from bean,
                        // while the project unit picked in leCustomerName goes out as
                        // EnterpriseCode and EnterpriseName.
                        HttpParams params = new HttpParams();
                        params.put("EntrustedBigCatalogCode", ettrustedBigCatalogCode);
                        params.put("ProjectNo", mMasterHolder.teProjectNo.getValue());
                        params.put("ProjectName", projectName);
                        params.put("Remarks", mMasterHolder.Remarks.getValue());
                        params.put("ProjectCode", bean.getProjectCode());
                        // parentId is the intent's projectCode even when editing. ProjectCode and
                        // ID come from the loaded record, so a new record sends whatever the init
                        // endpoint returned for them.
                        params.put("parentId", projectCode);
                        params.put("ServiceCode", serviceCode);
                        params.put("ServiceName", serviceName);
                        params.put("CustomerCode", bean.getCustomerCode());
                        params.put("CustomerName", bean.getCustomerName());
                        params.put("OrderCode", mMaster.getOrderCode());
                        params.put("OrderNo", mMaster.getOrderNo());
                        params.put("EnterpriseCode", customerCode);
                        params.put("EnterpriseName", customerName);
                        params.put("ProjectContact", projectContact);
                        params.put("ProjectMobile", projectMobile);
                        params.put("AreaCode", areaCode);
                        params.put("StartDate", startDate);
                        params.put("EndDate", endDate);
                        params.put("Attachs", mMasterHolder.lfeAttachs.getValue());
                        params.put("Attachs2", mMasterHolder.lfeAttachs2.getValue());
                        params.put("CustomerAttachs", mMasterHolder.lfeCustomerAttachs.getValue());
                        // Person fields follow one split: getValue goes to the UserName key and
                        // the display text to the ChnName key.
                        params.put("MainUserName", mainChnName);
                        params.put("MainChnName", mainName);
                        params.put("ReviewUserName", reviewChnName);
                        params.put("ReviewChnName", reviewName);
                        // Participants can hold several users, stored as the joined names and user
                        // names from the chooser event.
                        params.put("PartChnName", mMasterHolder.lePartChnName.getDisplayValue());
                        params.put("PartUserName", mMasterHolder.lePartChnName.getValue());
                        params.put("ID", bean.getID());
                        // A loading title is shown while the post runs, and the response body is
                        // not read.
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean result) {
                                // The screen finishes before the toast and broadcasts. Each
                                // RefeshEventBus carries the simple class name of a screen that
                                // should reload, and MainMessageEvent is posted last with no
                                // payload.
                                finish();
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListNewFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment2.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectSubProjectListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationViewActivity.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(HostingListActivity.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListAFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new MainMessageEvent());
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // For example, taskType Entrusted with id 7 sends taskType and id. No taskType, id
                // 0 and projectCode P1 sends only parentId P1. id 0 with neither taskType nor
                // projectCode adds nothing.
                super.addExtraParams(params);
                // taskType takes precedence over parentId. The id is sent whenever an existing
                // record is edited.
                if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                    params.put("taskType", taskType);
                    if (id > 0) {
                        params.put("id", id);
                    }
                } else if (id > 0) {
                    params.put("id", id);
                } else if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                    params.put("parentId", projectCode);
                }
            }
        });
    }

    /**
     * Result of the order chooser. The order goes to both the widget and mMaster, and the contract
     * unit shown below it is replaced by the order's customer; the project unit is left unchanged.
     */
    @Subscribe
    public void onEvent(ServiceOrderListBean bean) {
        mMasterHolder.OrderNo.setValue(bean.getOrderNo());
        mMaster.setOrderNo(bean.getOrderNo());
        mMaster.setOrderCode(bean.getOrderCode());
        mMasterHolder.CustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
        mMaster.setCustomerName(bean.getCustomerName());
        mMaster.setCustomerCode(bean.getCustomerCode());
    }

    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        // Only the first chosen company is used, and a null or empty list leaves the form
        // unchanged.
        List<EnterpriseBean> companyBeans = event.getCompanyBeans();
        if (companyBeans != null && companyBeans.size() > 0) {
            EnterpriseBean companyBean = companyBeans.get(0);
            mMasterHolder.leCustomerName.setValue(companyBean.getCompanyName(), companyBean.getCompanyCode());


            // The project name is rebuilt as unit name, a hyphen and service name, overwriting any
            // typed name; unit A with service B gives A-B.
            mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" + StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only popup events of type ProjectArea apply, and all others are ignored.
        if (StringUtils.isEqual(event.getType(), "ProjectArea")) {
            mMasterHolder.leAreaCode.setValue(event.getDisplay(), event.getValue());
        }
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        // This first value is replaced at the end by the names and codes joined from the bean
        // list.
        mMasterHolder.leServiceName.setValue(event.getServiceTypeFullNames(), event.getServiceTypeCodes());
        List<ProjectServiceTypeBean> projectServiceTypeBeanList = event.getProjectServiceTypeBeanList();
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        // Hiding the field first means it ends up visible only if at least one chosen service is
        // Entrusted. Each such service preselects the first template and rewires the same picker.
        mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.GONE);
        for (ProjectServiceTypeBean bean : projectServiceTypeBeanList) {
            if (StringUtils.isEqual(bean.getTaskType(), "Entrusted")) {
                if (mMaster.getEntrustedBigCatalogCodeList() != null && mMaster.getEntrustedBigCatalogCodeList().size() > 0) {
                    mMasterHolder.EntrustedBigCatalogCode.setValue(mMaster.getEntrustedBigCatalogCodeList().get(0).getName(), mMaster.getEntrustedBigCatalogCodeList().get(0).getID());
                }
                mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                mMasterHolder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.EntrustedBigCatalogCode.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(),"选择托管/标准化服务模板", mMasterHolder.EntrustedBigCatalogCode.getValue(), mMaster.getEntrustedBigCatalogCodeList(),false);
                    }
                });
            }
            names.add(bean.getServiceFullName());
            codes.add(bean.getServiceCode());
        }
        // Two services named X and Y with codes 1 and 2 give the display text X,Y and the value
        // 1,2.
        mMasterHolder.leServiceName.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));


        // The project name is recomposed from the project unit and the new service names, in the
        // same way as the company event does.
        mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" + StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Leader and reviewer take only the first chosen user, while participants take the event's
        // joined names so several users can be kept. An event whose tag matches none of the three
        // leaves the form unchanged.
        UserChooseBean userChooseBean = event.getUsers().get(0);
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainChnName")) {
            mMasterHolder.leMainChnName.setValue(userChooseBean.getChnName(), userChooseBean.getUserName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "reviewChnName")) {
            mMasterHolder.leReviewChnName.setValue(userChooseBean.getChnName(), userChooseBean.getUserName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainPartChnName")) {
            mMasterHolder.lePartChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    /**
     * Holds the widgets of the single form row.
     * ProjectArrangeNewEditActivity$MyViewHolder_ViewBinding fills these fields from the layout,
     * using the ids given in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.te_ProjectNo)
        TextEdit teProjectNo;
        @BindView(R.id.OrderNo)
        LabelEdit OrderNo;
        @BindView(R.id.CustomerName)
        LabelEdit CustomerName;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.te_project_contact)
        TextEdit teProjectContact;
        @BindView(R.id.te_project_mobile)
        TextEdit teProjectMobile;
        @BindView(R.id.Remarks)
        TextEdit Remarks;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName;
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName;
        @BindView(R.id.EntrustedBigCatalogCode)
        LabelEdit EntrustedBigCatalogCode;
        @BindView(R.id.le_part_chnname)
        LabelEdit lePartChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_customer_attachs)
        LabelFileEdit lfeCustomerAttachs;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
