/*
 * Shows a single-record form for creating or editing a project: it loads the record from one of
 * three endpoints and posts the edited values to ProjectConsultationEdit. The intent extras read
 * in initView pick the mode (temporary task, read-only details, main or sub project, new or
 * existing). The mode sets the title, the load URL and params, and which fields are required,
 * shown or pickable. onBindViewHolder fills the form from the loaded bean, keeps the bean in
 * mMaster, and wires picker fields that launch chooser screens; choices arriving as event-bus
 * events are written into mMasterHolder by the onEvent methods. Saving checks the fields in a
 * fixed order and stops at the first failure with a toast. On success it closes the screen and
 * posts refresh events keyed by screen class names.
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
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectArrangeListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectSubProjectListFragment;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

/**
 * The generic arguments set the types of the inherited mMaster (the loaded
 * ProjectConsultationBean) and mMasterHolder (the form holder), which the handlers below read and
 * write.
 */
@Deprecated
public class ProjectArrangeEditActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectArrangeEditActivity.MyViewHolder> {

    /**
     * Record id from the intent. 0 means a new record and selects the init URL. A positive value
     * is sent as the id load param unless taskType is set.
     */
    private int id;
    /**
     * Parent code from the intent. It is sent as parentId on load only when there is no taskType
     * and no positive id, and it is always put as parentId on save.
     */
    private String projectCode;

    /**
     * Value of the "type" extra. 0 is a main project. 1 enables the person checks and person
     * params. Any positive value shows the parent picker and adds the template and parent params
     * on save.
     */
    private int mType;
    /**
     * A non-blank value switches to the temporary-project flow. That flow has its own title and
     * load URL, requires a name and a customer, and outranks id in the load params.
     */
    private String taskType;
    /**
     * When true, the form opens read-only: save is hidden, three text fields are locked and the
     * attachments are put in examine mode.
     */
    private boolean isDate;

    @Override
    protected void onBack(IAction action) {
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Only choice 1 closes the screen; any other choice keeps the form open with
                    // its edits.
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
    protected void initView(View rootView) {
        super.initView(rootView);

        // Missing extras fall back to 0, null and false, which together mean a new main project.
        id = getIntent().getIntExtra("id", 0);
        projectCode = getIntent().getStringExtra("projectCode");
        mType = getIntent().getIntExtra("type", 0);
        taskType = getIntent().getStringExtra("taskType");
        isDate = getIntent().getBooleanExtra("isDate", false);

        // The title checks run in priority order: taskType, then isDate, then the type/id pair.
        // For example, type 1 with id 7 gets the arrangement title, and type 1 with id 0 gets the
        // new-sub-project title.
        if (!StringUtils.isNullOrWhiteSpace(taskType)) {
            getTitleBar().setTitle("新增临时项目");
        } else if (isDate) {
            getTitleBar().setTitle("项目详情");
        } else if (mType == 0) {
            if (id == 0) {
                getTitleBar().setTitle("新增主项目");
            } else {
                getTitleBar().setTitle("编辑主项目");
            }
        } else {
            if (id == 0) {
                getTitleBar().setTitle("新增子项目");
            } else {
                getTitleBar().setTitle("项目安排");
            }
        }


        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                    return HttpContent.ProjectConsultationAddDetail;
                }
                if (id == 0) {
                    return HttpContent.ProjectConsultationInitEntity;
                }
                return HttpContent.ProjectConsultationAppFindByID;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                mMaster = bean;
                holder.teProjectName
                        .setHint("请输入")
                        .setTitle("子项目名称")
                        .mustInput()
                        .setValue(bean.getProjectName());
                holder.leServiceName
                        .setValue(bean.getServiceName(), bean.getServiceCode())
                        .setHint("请选择")
                        .setTitle("服务类型");
                holder.EntrustedBigCatalogCode.mustInput();

                // The number row shows only when the bean already has a project number and needs a
                // project code. The save handler requires a number under exactly the same
                // condition.
                holder.teProjectNo.setVisibility(!StringUtils.isNullOrWhiteSpace(bean.getProjectNo()) && bean.isNeedProjectCode() ? View.VISIBLE : View.GONE);
                holder.teProjectNo
                        .setHint("请输入")
                        .setTitle("项目编号")
                        .mustInput()
                        .setValue(bean.getProjectNo());
                // The template picker is set up when either the intent or the loaded bean has task
                // type Entrusted. If the bean offers catalog entries, the first one is
                // preselected.
                if (StringUtils.isEqual(taskType, "Entrusted") || StringUtils.isEqual(bean.getTaskType(), "Entrusted")) {
                    holder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                    if (bean.getEntrustedBigCatalogCodeList() != null && bean.getEntrustedBigCatalogCodeList().size() > 0) {
                        mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getEntrustedBigCatalogCodeList().get(0).getName(), bean.getEntrustedBigCatalogCodeList().get(0).getID());
                    }

                    holder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    mMasterHolder.EntrustedBigCatalogCode.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            // The dialog opens on the currently stored id and lists the bean's
                            // catalog entries. The chosen item replaces both the name and the id
                            // in the field.
                            selectDialog.show(getSupportFragmentManager(), "选择托管/标准化服务模板", holder.EntrustedBigCatalogCode.getValue(), bean.getEntrustedBigCatalogCodeList(), false);
                        }
                    });
                }

                // The parent-project picker appears only for positive types. Tapping it opens
                // ParentWindowListActivity, and a ProjectArrangeListBean event later fills in the
                // chosen parent.
                holder.ParentWindow.setVisibility(mType > 0 ? View.VISIBLE : View.GONE);
                holder.ParentWindow.setTitle("主项目");
                holder.ParentWindow.setValue("请选择", bean.getProjectNo());
                holder.ParentWindow.addSelectItem("清空").setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.ParentWindow.setValue("");
                    }
                });
                holder.ParentWindow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), ParentWindowListActivity.class);
                    }
                });
                holder.lePartChnName
                        .setValue(bean.getPartChnName(), bean.getPartUserName())
                        .setHint("请选择")
                        .setTitle("项目参与人");
                holder.lePartChnName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.lePartChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.lePartChnName.setValue(null);
                    }
                });
                // Participant picking allows several users. The tag suffix mainPartChnName lets
                // onEvent(UserChooseEvent) put all chosen names and user names into this field.
                holder.lePartChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainPartChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.leCustomerName
                        .setHint("请选择")
                        .setValue(bean.getEnterpriseName(), bean.getEnterpriseCode())
                        .setTitle("项目单位");
                holder.teProjectContact
                        .setHint("请输入")
                        .setValue(bean.getProjectContact())
                        .setTitle("客户对接人")
                        .mustInput();
                holder.teProjectMobile
                        .setHint("请输入")
                        .setValue(bean.getProjectMobile())
                        .setTitle("联系方式")
                        .mustInput();
                holder.leAreaCode
                        .setHint("请选择")
                        .setValue(bean.getAreaName(), bean.getAreaCode())
                        .setTitle("合作区域");
                holder.deStartDate
                        .setHint("请选择")
                        .setTitle("开始时间")
                        .mustInput()
                        .setValue(bean.getStartDate());
                holder.deEndDate
                        .setHint("请选择")
                        .setTitle("结束时间")
                        .mustInput()
                        .setValue(bean.getEndDate());
                holder.EntrustedBigCatalogCode
                        .setHint("请选择")
                        .setTitle("托管/标准化服务模板");

                // A main project relabels the customer field and the name field. The save handler
                // then uses the matching cooperating-unit message for a missing customer.
                if (mType == 0) {
                    holder.leCustomerName.setTitle("合作单位");
                    holder.teProjectName.setTitle("项目名称");
                }

                holder.leMainChnName
                        .setHint("请选择")
                        .setValue(bean.getMainChnName(), bean.getMainUserName())
                        .setTitle("项目负责人");
                holder.leReviewChnName
                        .setHint("请选择")
                        .setValue(bean.getReviewChnName(), bean.getReviewUserName())
                        .setTitle("审核人");
                holder.leReviewChnName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leReviewChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.leReviewChnName.setValue(null);
                    }
                });
                // In read-only details only the locks below apply, and the service, customer and
                // person pickers get no click listeners. The area and start-date listeners further
                // down are still attached.
                if (isDate) {
                    holder.btn_save.setVisibility(View.GONE);
                    holder.teProjectName.setEditEnable(false);
                    holder.teProjectContact.setEditEnable(false);
                    holder.teProjectMobile.setEditEnable(false);
                    holder.lfeAttachs.setExamine(true);
                    holder.lfeAttachs2.setExamine(true);
                    holder.lfeCustomerAttachs.setExamine(true);
                } else {
                    holder.leServiceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", true);
                            bundle.putSerializable("data", (Serializable) StringUtils.stringToList(mMasterHolder.leServiceName.getValue()));
                            ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                        }
                    });
                    // Tapping opens the service-type chooser, with multi-select only when mType is
                    // 0. The result arrives as a ServiceTypeEvent.
                    holder.leServiceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", mType == 0);
                            ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                        }
                    });

                    // The customer picker is wired, and required, only for a new main project or
                    // the temporary flow. In every other mode the customer shown is the one from
                    // the loaded bean.
                    if (id == 0 && mType == 0) {
                        holder.leCustomerName.mustInput();
                        holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "Window");
                                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                            }
                        });
                    }
                    if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                        holder.leCustomerName.mustInput();
                        holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "Window");
                                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                            }
                        });
                    }
                    // The person pickers are made visible here. For a new main project they are
                    // hidden again further down.
                    holder.leMainChnName.setVisibility(View.VISIBLE);
                    holder.leReviewChnName.setVisibility(View.VISIBLE);
                    holder.lePartChnName.setVisibility(View.VISIBLE);
                    holder.leMainChnName.mustInput();
                    // The chooser receives a tag made of this activity's simple name plus a
                    // suffix. onEvent(UserChooseEvent) compares that tag to decide which field
                    // gets the first chosen user.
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
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "reviewChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                }

                // Area choices come from the loaded bean's project area list, with the current
                // area id preselected. This picker is wired in every mode, including read-only.
                holder.leAreaCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog selectDialog = new SelectDialog();
                        selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.leAreaCode.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        selectDialog.show(getSupportFragmentManager(), "选择合作区域", mMasterHolder.leAreaCode.getValue(), mMaster.getProjectAreaList(), false);
                    }
                });
                holder.leAreaCode.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leAreaCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.leAreaCode.setValue(null);
                    }
                });

                // Each start-date change overwrites the end date with TimeUtil.addMonths(start,
                // 1). So picking a start gives a default one-month span and discards any end date
                // chosen before.
                holder.deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        Date addMonths = TimeUtil.addMonths(TimeUtil.toDate(value), 1);
                        holder.deEndDate.setValue(addMonths);
                    }
                });

                // This runs after the block above, so a new main project ends with all three
                // person fields hidden. Its save sends none of them, because person params are
                // added only for type 1.
                if (mType == 0 && id == 0) {
                    holder.lePartChnName.setVisibility(View.GONE);
                    holder.leMainChnName.setVisibility(View.GONE);
                    holder.leReviewChnName.setVisibility(View.GONE);
                }
                // Service type is marked required in every mode.
                holder.leServiceName.mustInput();

                // Each attachment field gets the activity's simple name plus its own suffix as a
                // tag, so the three fields carry distinct tags.
                holder.lfeAttachs.setTitle("项目方案")
                        .setValue(bean.getAttachs())
                        .setTag(getActivity().getClass().getSimpleName() + "_Attachs");
                holder.lfeAttachs2.setTitle("项目计划书")
                        .setValue(bean.getAttachs2())
                        .setTag(getActivity().getClass().getSimpleName() + "_Attachs2");
                holder.lfeCustomerAttachs.setTitle("客户资料")
                        .setValue(bean.getCustomerAttachs())
                        .setTag(getActivity().getClass().getSimpleName() + "_CustomerAttachs");
                // Reads every field from mMasterHolder at click time and runs the checks in order.
                // Each failing check shows a toast and returns before any params are built or any
                // request is sent.
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                        String mainUserName = mMasterHolder.leMainChnName.getValue();
                        String mainChnName = mMasterHolder.leMainChnName.getDisplayValue();
                        // The stored code of the parent picker is read; the last put of
                        // "ParentProjectCode" below is the one sent.
                        String parentProjectCode = mMasterHolder.ParentWindow.getValue();
                        String reviewUserName = mMasterHolder.leReviewChnName.getValue();
                        String reviewChnName = mMasterHolder.leReviewChnName.getDisplayValue();
                        String EntrustedBigCatalogCode = mMasterHolder.EntrustedBigCatalogCode.getValue();

                        // An existing sub project and any temporary project must have a name. A
                        // new main or new sub project outside the temporary flow skips the name
                        // check.
                        if (mType != 0 && id != 0) {
                            if (StringUtils.isNullOrWhiteSpace(projectName)) {
                                MessageUtils.showCusToast(getActivity(), "请输入子项目名称");
                                return;
                            }
                        }

                        if (!StringUtils.isNullOrWhiteSpace(taskType) && StringUtils.isNullOrWhiteSpace(projectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入子项目名称");
                            return;
                        }
                        // A project number is needed under the same condition that made its row
                        // visible in onBindViewHolder.
                        if (!StringUtils.isNullOrWhiteSpace(mMaster.getProjectNo()) && mMaster.isNeedProjectCode() && StringUtils.isNullOrWhiteSpace(mMasterHolder.teProjectNo.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目编号");
                            return;
                        }
                        // Types 1 and 0 check the customer with their own messages. A type above 1
                        // reaches the general customer check further down instead.
                        if (mType == 1) {
                            if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                                MessageUtils.showCusToast(getActivity(), "请选择项目单位");
                                return;
                            }
                        }
                        if (mType == 0) {
                            if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                                MessageUtils.showCusToast(getActivity(), "请选择合作单位");
                                return;
                            }
                        }

                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }

                        if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                            if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                                MessageUtils.showCusToast(getActivity(), "请选择项目单位");
                                return;
                            }
                        }
                        // From here on the checks apply in every mode: both dates, service,
                        // customer, contact and mobile must be non-blank.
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
                        if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择客户");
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

                        // Only type 1 requires a project lead, matching the person params that
                        // only type 1 sends.
                        if (mType == 1) {
                            if (StringUtils.isNullOrWhiteSpace(mainUserName)) {
                                MessageUtils.showCusToast(getActivity(), "请选择项目负责人");
                                return;
                            }
                        }

                        // Keys are the server's field names. Picker fields send their stored code
                        // through getValue and, where a name key exists, their shown text through
                        // getDisplayValue.
                        HttpParams httpParams = new HttpParams();
                        // Any positive type sends the template id and parent code. Only type 1
                        // adds the person fields below, so a type above 1 sends the template but
                        // no people.
                        if (mType > 0) {
                            httpParams.put("EntrustedBigCatalogCode", EntrustedBigCatalogCode);
                            httpParams.put("ParentProjectCode", parentProjectCode);
                        }
                        httpParams.put("ProjectNo", mMasterHolder.teProjectNo.getValue());
                        httpParams.put("ProjectName", projectName);
                        // OrderCode, ProjectCode and ID come from the bean as loaded, not from the
                        // form, so the form cannot change them.
                        httpParams.put("OrderCode", bean.getOrderCode());
                        httpParams.put("ProjectCode", bean.getProjectCode());
                        // parentId is the intent's projectCode, while ProjectCode above is the
                        // record's own code.
                        httpParams.put("parentId", projectCode);
                        httpParams.put("ServiceCode", serviceCode);
                        httpParams.put("ServiceName", serviceName);
                        httpParams.put("CustomerCode", customerCode);
                        httpParams.put("CustomerName", customerName);
                        httpParams.put("ProjectContact", projectContact);
                        httpParams.put("ProjectMobile", projectMobile);
                        httpParams.put("AreaCode", areaCode);
                        httpParams.put("StartDate", startDate);
                        httpParams.put("EndDate", endDate);
                        httpParams.put("Attachs", mMasterHolder.lfeAttachs.getValue());
                        httpParams.put("Attachs2", mMasterHolder.lfeAttachs2.getValue());
                        httpParams.put("CustomerAttachs", mMasterHolder.lfeCustomerAttachs.getValue());

                        if (mType == 1) {
                            httpParams.put("MainUserName", mainUserName); //子项目负责人

                            httpParams.put("MainChnName", mainChnName); //子项目负责人

                            httpParams.put("ReviewUserName", reviewUserName);

                            httpParams.put("ReviewChnName", reviewChnName);

                            httpParams.put("PartChnName", mMasterHolder.lePartChnName.getDisplayValue()); //子项目参与人
                            httpParams.put("PartUserName", mMasterHolder.lePartChnName.getValue()); //子项目参与人
                        }
                        httpParams.put("ParentProjectCode", parentProjectCode);

                        httpParams.put("ID", bean.getID());

                        // Posts with a loading title. The success handler finishes the form, shows
                        // a toast, posts one RefeshEventBus per target screen keyed by that
                        // screen's simple class name, and then posts a MainMessageEvent.
                        new HttpUtils().withPostTitle("保存中...")
                                .postLoading(getActivity(), HttpContent.ProjectConsultationEdit, httpParams, new JsonCallback<DangerCheckTaskDetailBean>() {
                                    @Override
                                    public void onSuccess(DangerCheckTaskDetailBean data) {
                                        finish();
                                        MessageUtils.showCusToast(getActivity(), "保存成功");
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
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                    httpParams.put("taskType", taskType);
                } else if (id > 0) {
                    httpParams.put("id", id);
                } else if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                    httpParams.put("parentId", projectCode);
                }
            }

            @Override
            public int getListViewId() {
                // The layout inflated for the single form item. Its ids must match the bindings of
                // MyViewHolder.
                return R.layout.item_project_consultation_arrange_edit;
            }
        });
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "ProjectArea")) {
            mMasterHolder.leAreaCode.setValue(event.getDisplay(), event.getValue());
        }
    }

    @Subscribe
    public void onEvent(ProjectArrangeListBean bean) {
        mMasterHolder.ParentWindow.setValue(bean.getProjectName(), bean.getProjectCode());
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        mMasterHolder.leServiceName.setValue(event.getServiceTypeFullNames(), event.getServiceTypeCodes());
        List<ProjectServiceTypeBean> projectServiceTypeBeanList = event.getProjectServiceTypeBeanList();
        List<String> ServiceType = new ArrayList<>();
        List<String> ServiceCode = new ArrayList<>();
        // The template picker is hidden first. It is shown again only if some chosen service has
        // task type Entrusted and mType is positive, and then the bean's first catalog entry is
        // preselected.
        mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.GONE);
        for (ProjectServiceTypeBean bean : projectServiceTypeBeanList) {
            if (StringUtils.isEqual(bean.getTaskType(), "Entrusted") && mType > 0) {
                if (mMaster.getEntrustedBigCatalogCodeList() != null && mMaster.getEntrustedBigCatalogCodeList().size() > 0) {
                    mMasterHolder.EntrustedBigCatalogCode.setValue(mMaster.getEntrustedBigCatalogCodeList().get(0).getName(), mMaster.getEntrustedBigCatalogCodeList().get(0).getID());
                }
                mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                mMasterHolder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog selectDialog = new SelectDialog();
                        selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.EntrustedBigCatalogCode.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        selectDialog.show(getSupportFragmentManager(), "选择托管/标准化服务模板", mMasterHolder.EntrustedBigCatalogCode.getValue(), mMaster.getEntrustedBigCatalogCodeList(), false);
                    }
                });
            }
            // Full names and codes are collected per bean and joined with commas. For example, two
            // services with codes A and B store the value A,B, which replaces the value set at the
            // top of this handler.
            ServiceType.add(bean.getServiceFullName());
            ServiceCode.add(bean.getServiceCode());
        }
        mMasterHolder.leServiceName.setValue(TextUtils.join(",", ServiceType), TextUtils.join(",", ServiceCode));
        // The project name defaults to the customer's display name, a dash, then the service
        // display names. For example, customer X with services Y,Z gives X-Y,Z. Any name typed
        // before is overwritten.
        mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" + StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
    }

    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        mMasterHolder.leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
        mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" + StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
        HttpParams httpParams = new HttpParams();
        httpParams.put("customerCode", event.getBean().getCustomerCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationGetPrjContracter, httpParams, new JsonCallback<ProjectConsultationBean>() {
            @Override
            public void onSuccess(ProjectConsultationBean projectConsultationBean) {
                // A non-null reply replaces the contact and mobile, and a null reply clears both.
                // Either way, anything typed into them while the request ran is overwritten.
                if (projectConsultationBean != null) {
                    mMasterHolder.teProjectContact.setValue(projectConsultationBean.getProjectContact());
                    mMasterHolder.teProjectMobile.setValue(projectConsultationBean.getProjectMobile());
                } else {
                    mMasterHolder.teProjectContact.setValue("");
                    mMasterHolder.teProjectMobile.setValue("");
                }
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The first chosen user is read before the tag is compared, so the event must carry at
        // least one user. The single-pick fields use that user, while the participant field takes
        // the joined names and user names of all picks.
        UserChooseBean userChooseBean = event.getUsers().get(0);
        // The tags are compared with the strings this activity built for the chooser bundles. An
        // event with any other tag changes no field.
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainChnName")) {
            mMasterHolder.leMainChnName.setValue(userChooseBean.getChnName(), userChooseBean.getUserName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "reviewChnName")) {
            mMasterHolder.leReviewChnName.setValue(userChooseBean.getChnName(), userChooseBean.getUserName());
        } else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainPartChnName")) {
            mMasterHolder.lePartChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    /**
     * Holds the form's views. The generated ProjectArrangeEditActivity$MyViewHolder_ViewBinding
     * fills these fields by id and nulls them on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.te_ProjectNo)
        TextEdit teProjectNo;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        @BindView(R.id.le_ParentWindow)
        LabelEdit ParentWindow;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.te_project_contact)
        TextEdit teProjectContact;
        @BindView(R.id.te_project_mobile)
        TextEdit teProjectMobile;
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
