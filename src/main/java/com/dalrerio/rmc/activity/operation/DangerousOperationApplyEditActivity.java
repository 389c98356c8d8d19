/*
 * Editor for a dangerous-operation application, built on BaseMasterActivity as a one-item form.
 * The PageListSupport picks the load endpoint (copy, edit detail, or a new entity seeded with
 * operation type and project code), and onBindViewHolder fills the MyViewHolder from the loaded
 * bean and wires its listeners. Visibility helpers hide fields by operator side, operation type
 * and cross flag. Org pickers and the people and unit tables run in other activities and report
 * back through EventBus subscribers that write into mMaster and the holder. save validates, copies
 * the fields into mMaster, posts it as JSON to add or edit, then posts OperationDangerousEditEvent
 * and finishes.
 */
package com.dalrerio.rmc.activity.operation;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseOrgListActivity;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerousOperationTableEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.UserChooseOrgEvent;

/**
 * 危险作业申请[新增/编辑/复制]. Extras: "id" (edit; with "ApplyCopy" a new application copied from
 * that record), "type" (the operation type to start a new one with), "ProjectCode" and
 * "CompanyName" (an application for a construction project). The related people and the cross
 * operation units are edited in DangerousOperationTableActivity, which hands them back through a
 * DangerousOperationTableEvent.
 */
public class DangerousOperationApplyEditActivity extends BaseMasterActivity<DangerousOperationApplyBean, DangerousOperationApplyEditActivity.MyViewHolder> {

    /**
     * Record to edit or copy; 0 when the intent has no "id", which means a new application.
     */
    private int mId;
    /**
     * Only counts with mId above 0: the record is loaded through the copy endpoint and saved as a
     * new one.
     */
    private boolean isCopy;
    /**
     * Type to start a new application with; it also fills a blank operation type on any loaded
     * bean.
     */
    private String mOperationType;
    private String mProjectCode;
    /**
     * Fills a blank construction unit on the loaded bean.
     */
    private String mCompanyName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        isCopy = getIntent().getBooleanExtra("ApplyCopy", false);
        mOperationType = getIntent().getStringExtra("type");
        mProjectCode = getIntent().getStringExtra("ProjectCode");
        mCompanyName = getIntent().getStringExtra("CompanyName");
        // Reads 编辑 only for a real edit; copies and new applications both read 新增.
        setTitle(mId > 0 && !isCopy ? "危险作业申请[编辑]" : "危险作业申请[新增]");
        setSupport(new PageListSupport<DangerousOperationApplyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response parses as one bean, not a page of them.
                return new TypeToken<DangerousOperationApplyBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Three cases: an id with ApplyCopy goes to the copy endpoint, an id alone to the
                // edit detail, and no id to a new entity.
                if (mId > 0) {
                    return isCopy ? HttpContent.OperationDangerousApplyCopy : HttpContent.GetOperationDangerousGetApplyEditDetail;
                }
                return HttpContent.GetOperationDangerousApplyInitNewEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only a new entity gets the type and project code; edit and copy requests get no
                // extra params here.
                if (mId == 0) {
                    params.put("operationType", mOperationType);
                    params.put("projectCode", mProjectCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_apply_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationApplyBean bean, int position) {
                // Blank fields take the intent's values, so a new project application starts with
                // the requested type and the company as construction unit.
                if (StringUtils.isNullOrWhiteSpace(bean.getOperationType())) {
                    bean.setOperationType(mOperationType);
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getConstructionUnit())) {
                    bean.setConstructionUnit(mCompanyName);
                }
                // Null lists become empty ones, so showListCounts can read their sizes and
                // openTable can copy them.
                if (bean.getDetails2() == null) {
                    bean.setDetails2(new ArrayList<>());
                }
                if (bean.getDetails() == null) {
                    bean.setDetails(new ArrayList<>());
                }
                holder.ActivityType.setVertical().setTitle("作业方").mustInput();
                if (!holder.ActivityType.hasInited() && bean.getActivityTypes() != null) {
                    holder.ActivityType.setItems(bean.getActivityTypes());
                }
                holder.ActivityType.setValue(bean.getActivityType());
                // Changing the side re-runs the visibility rule at once; the same happens for
                // operation type and cross below.
                holder.ActivityType.setOnCheckedChangedListener(value -> showByActivityType(value));
                holder.OperationType.setVertical().setTitle("作业类型").mustInput();
                if (!holder.OperationType.hasInited() && bean.getOperationTypes() != null) {
                    holder.OperationType.setItems(bean.getOperationTypes());
                }
                holder.OperationType.setValue(bean.getOperationType());
                holder.OperationType.setOnCheckedChangedListener(value -> showByOperationType(value));
                holder.OperationName.setHint("请输入").setTitle("作业名称").mustInput();
                holder.OperationName.setValue(bean.getOperationName());
                holder.leApplyUser.setTitle("申请人").setValue(bean.getApplyChnName());
                holder.leApplyPost.setTitle("申请部门").setValue(bean.getApplyOrgName());
                // The name is kept as the display value and the code as the value; save reads both
                // back.
                holder.lePlaceOrg.showArrow().setHint("请选择").setTitle("作业所在部门").mustInput();
                holder.lePlaceOrg.setValue(bean.getPlaceOrgName(), bean.getPlaceOrgCode());
                // The tag tells onEvent(UserChooseOrgEvent) which of the two org fields the chosen
                // org fills.
                holder.lePlaceOrg.setOnClickedListener(v -> chooseOrg("PlaceOrg"));
                holder.Place.setHint("请输入").setTitle("作业地点").mustInput();
                holder.Place.setValue(bean.getPlace());
                holder.leOperationOrg.showArrow().setHint("请选择").setTitle("作业部门");
                holder.leOperationOrg.setValue(bean.getOperationOrgName(), bean.getOperationOrgCode());
                holder.leOperationOrg.setOnClickedListener(v -> chooseOrg("OperationOrg"));
                holder.ConstructionUnit.setHint("请输入").setTitle("作业单位");
                holder.ConstructionUnit.setValue(bean.getConstructionUnit());
                holder.ConstructionMobile.setHint("请输入").setMobile().setTitle("联系电话");
                holder.ConstructionMobile.setValue(bean.getConstructionMobile());
                holder.OperationContent.setHint("请输入").setTopTitle("作业内容").setValue(bean.getOperationContent());
                holder.PowerPoint.setHint("请输入").setTitle("电源接入点");
                holder.PowerPoint.setValue(bean.getPowerPoint());
                holder.WorkingVoltage.setHint("请输入").setTitle("工作电压");
                holder.WorkingVoltage.setValue(bean.getWorkingVoltage());
                holder.ElectricalEquipmentPower.setHint("请输入").setTitle("用电设备及功率");
                holder.ElectricalEquipmentPower.setValue(bean.getElectricalEquipmentPower());
                holder.OperationLevel.setVertical().setTitle("作业等级").mustInput();
                if (!holder.OperationLevel.hasInited() && bean.getOperationLevels() != null) {
                    holder.OperationLevel.setItems(bean.getOperationLevels());
                }
                holder.OperationLevel.setValue(bean.getOperationLevel());
                holder.ConstructionStartTime.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("作业开始时间").mustInput();
                // Loaded times are shown to the minute to match the yyyy-MM-dd HH:mm format, and
                // save sends these strings back as they stand.
                holder.ConstructionStartTime.setValue(TimeUtil.dateMinuteFormat(bean.getConstructionStartTime()));
                holder.ConstructionEndTime.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("作业结束时间").mustInput();
                holder.ConstructionEndTime.setValue(TimeUtil.dateMinuteFormat(bean.getConstructionEndTime()));
                holder.RelatedOperationType.setTitle("涉及其它特殊作业");
                // The choices are cleared before being added again, so a repeated bind does not
                // list them twice.
                holder.RelatedOperationType.removeAllItem();
                if (bean.getRelatedOperationTypes() != null) {
                    for (IDNameBean item : bean.getRelatedOperationTypes()) {
                        holder.RelatedOperationType.addItem(item.getID(), item.getName());
                    }
                }
                holder.RelatedOperationType.setValue(bean.getRelatedOperationType());
                holder.RelatedOtherOperationType.setHint("请输入").setTitle("其它特殊作业");
                holder.RelatedOtherOperationType.setValue(bean.getRelatedOtherOperationType());
                holder.OperatingRangeAttach.setValue(bean.getOperatingRangeAttach()).setTitle("作业范围、内容、方式（包括深度、面积并附简图）");
                holder.ConstructionPlanAttach.setValue(bean.getConstructionPlanAttach()).setTitle("作业方案或危险作业分析资料");
                holder.ApplyAttach.setValue(bean.getApplyAttach()).setTitle("相关方申请单附件");

                holder.leOperationUser.showArrow().setHint("请添加").setTitle("相关人员");
                holder.leOperationUser.setOnClickedListener(v -> openTable("addOperation"));
                // Shows the related people only; the list is changed through openTable and the
                // table event.
                holder.couList.setActivityType(bean.getActivityTypes()).setUserType(bean.getUserTypes())
                        .setValue(bean.getDetails2()).setExamine(true);
                holder.IsCross.setTitle("涉及交叉作业");
                if (!holder.IsCross.hasInited()) {
                    // IsCross uses the strings "true" and "false" as values, and both the listener
                    // and save compare against "true".
                    holder.IsCross.addItem("true", "是").addItem("false", "否");
                }
                holder.IsCross.setValue(String.valueOf(bean.isCross()));
                holder.IsCross.setOnCheckedChangedListener(value -> showCross("true".equals(value)));
                holder.leCross.showArrow().setHint("请添加").setTitle("交叉作业");
                holder.leCross.setOnClickedListener(v -> openTable("addOperationUnit"));
                holder.couList2.setApplyValue(bean.getDetails()).setExamine(true);
                holder.btnSave.setOnClickListener(v -> save());

                // Applies every visibility rule to the loaded values and fills the count labels;
                // the listeners above handle later changes.
                showByActivityType(bean.getActivityType());
                showByOperationType(bean.getOperationType());
                showCross(bean.isCross());
                showListCounts();
            }
        });
    }

    /**
     * An internal operation ("I") names the department that works; any other party names its
     * company and contact.
     */
    private void showByActivityType(String activityType) {
        // Only the exact value "I" counts as internal; null or any other side shows the
        // construction unit instead.
        boolean inner = StringUtils.isEqual("I", activityType);
        mMasterHolder.leOperationOrg.setVisibility(inner ? View.VISIBLE : View.GONE);
        mMasterHolder.ConstructionUnit.setVisibility(inner ? View.GONE : View.VISIBLE);
    }

    /** Power data for temporary electricity, a sketch of the range for breaking ground. */
    private void showByOperationType(String operationType) {
        // Example: "TemporaryElectricity" shows the three power fields and hides the range sketch,
        // "BreakGround" does the reverse, and any other type hides all four.
        int power = StringUtils.isEqual("TemporaryElectricity", operationType) ? View.VISIBLE : View.GONE;
        mMasterHolder.PowerPoint.setVisibility(power);
        mMasterHolder.WorkingVoltage.setVisibility(power);
        mMasterHolder.ElectricalEquipmentPower.setVisibility(power);
        mMasterHolder.OperatingRangeAttach.setVisibility(StringUtils.isEqual("BreakGround", operationType) ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding these leaves mMaster's unit list as it is, and save still sends it.
     */
    private void showCross(boolean cross) {
        mMasterHolder.leCross.setVisibility(cross ? View.VISIBLE : View.GONE);
        mMasterHolder.couList2.setVisibility(cross ? View.VISIBLE : View.GONE);
    }

    private void showListCounts() {
        // Depends on onBindViewHolder having replaced null lists. Zero leaves the label blank; 3
        // people reads 已添加3人.
        int users = mMaster.getDetails2().size();
        int units = mMaster.getDetails().size();
        mMasterHolder.leOperationUser.setValue(users == 0 ? "" : String.format("已添加%d人", users));
        mMasterHolder.leCross.setValue(units == 0 ? "" : String.format("已添加%d项", units));
    }

    private void chooseOrg(String tag) {
        Bundle bundle = new Bundle();
        // The tag comes back in the UserChooseOrgEvent that the org list activity posts.
        bundle.putString("tag", tag);
        ActivityUtils.launchActivity(getActivity(), UserChooseOrgListActivity.class, bundle);
    }

    private void openTable(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // Sends the type currently selected on screen, which may differ from the loaded one.
        bundle.putString("operationType", mMasterHolder.OperationType.getValue());
        bundle.putString("EnterpriseCode", mMaster.getEnterpriseCode());
        bundle.putSerializable("userType", (Serializable) mMaster.getUserTypes());
        bundle.putSerializable("ActivityType", (Serializable) mMaster.getActivityTypes());
        if (StringUtils.isEqual("addOperation", type)) {
            // Passes a copy of the list, so the table activity works on its own list and only its
            // event writes back into mMaster.
            bundle.putSerializable("details2", new ArrayList<>(mMaster.getDetails2()));
        } else {
            bundle.putSerializable("details", new ArrayList<>(mMaster.getDetails()));
        }
        ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(UserChooseOrgEvent event) {
        // An empty result or a null first entry is ignored; only the first org is used.
        if (event.getOrg().isEmpty() || event.getOrg().get(0) == null) {
            return;
        }
        String name = event.getOrg().get(0).getOrgName();
        String code = event.getOrg().get(0).getOrgCode();
        // Tags other than PlaceOrg and OperationOrg change nothing here.
        if (StringUtils.isEqual("PlaceOrg", event.getTag())) {
            mMasterHolder.lePlaceOrg.setValue(name, code);
        } else if (StringUtils.isEqual("OperationOrg", event.getTag())) {
            mMasterHolder.leOperationOrg.setValue(name, code);
        }
    }

    @Subscribe
    public void onEvent(DangerousOperationTableEvent event) {
        // Each branch replaces one list in mMaster and redraws its view, and a null list for the
        // matching type is skipped. The counts are refreshed in every case.
        if (StringUtils.isEqual("addOperation", event.getType()) && event.getOperationBeans() != null) {
            mMaster.setDetails2(event.getOperationBeans());
            mMasterHolder.couList.setValue(event.getOperationBeans()).setExamine(true);
        } else if (StringUtils.isEqual("addOperationUnit", event.getType()) && event.getOperationUnitBeans() != null) {
            mMaster.setDetails(event.getOperationUnitBeans());
            mMasterHolder.couList2.setApplyValue(event.getOperationUnitBeans()).setExamine(true);
        }
        showListCounts();
    }

    private void save() {
        MyViewHolder holder = mMasterHolder;
        String startTime = holder.ConstructionStartTime.getValue();
        String endTime = holder.ConstructionEndTime.getValue();
        // Checks run in order and keep only the first message, so one toast names the first gap.
        String error = null;
        if (StringUtils.isNullOrWhiteSpace(holder.ActivityType.getValue())) {
            error = "请选择作业方";
        } else if (StringUtils.isNullOrWhiteSpace(holder.OperationType.getValue())) {
            error = "请选择作业类型";
        } else if (StringUtils.isNullOrWhiteSpace(holder.OperationName.getValue())) {
            error = "请填写作业名称";
        } else if (StringUtils.isNullOrWhiteSpace(holder.lePlaceOrg.getValue())) {
            error = "请选择作业所在部门";
        } else if (StringUtils.isNullOrWhiteSpace(holder.Place.getValue())) {
            error = "请填写作业地点";
        } else if (StringUtils.isNullOrWhiteSpace(holder.OperationLevel.getValue())) {
            error = "请选择作业等级";
        } else if (StringUtils.isNullOrWhiteSpace(startTime) || StringUtils.isNullOrWhiteSpace(endTime)) {
            error = "请选择作业开始和结束时间";
        } else if (!TimeUtil.isDateOneBigger(endTime, startTime)) {
            error = "作业结束时间必须晚于开始时间";
        }
        if (error != null) {
            MessageUtils.showCusToast(getActivity(), error);
            return;
        }
        // Writes into mMaster itself, so the form's values stay in the bean even if the request
        // fails.
        DangerousOperationApplyBean bean = mMaster;
        bean.setActivityType(holder.ActivityType.getValue());
        bean.setOperationType(holder.OperationType.getValue());
        bean.setOperationName(holder.OperationName.getValue());
        // lePlaceOrg holds the code as its value and the name as its display value, as set in bind
        // and in onEvent.
        bean.setPlaceOrgCode(holder.lePlaceOrg.getValue());
        bean.setPlaceOrgName(holder.lePlaceOrg.getDisplayValue());
        bean.setPlace(holder.Place.getValue());
        // Only the field shown for the current side is written back; the other keeps its loaded
        // value.
        if (StringUtils.isEqual("I", bean.getActivityType())) {
            bean.setOperationOrgCode(holder.leOperationOrg.getValue());
            bean.setOperationOrgName(holder.leOperationOrg.getDisplayValue());
        } else {
            bean.setConstructionUnit(holder.ConstructionUnit.getValue());
        }
        bean.setConstructionMobile(holder.ConstructionMobile.getValue());
        bean.setOperationContent(holder.OperationContent.getValue());
        // The power fields are written even while hidden for other operation types.
        bean.setPowerPoint(holder.PowerPoint.getValue());
        bean.setWorkingVoltage(holder.WorkingVoltage.getValue());
        bean.setElectricalEquipmentPower(holder.ElectricalEquipmentPower.getValue());
        bean.setOperationLevel(holder.OperationLevel.getValue());
        bean.setConstructionStartTime(startTime);
        bean.setConstructionEndTime(endTime);
        bean.setRelatedOperationType(holder.RelatedOperationType.getValue());
        bean.setRelatedOtherOperationType(holder.RelatedOtherOperationType.getValue());
        bean.setCross("true".equals(holder.IsCross.getValue()));
        bean.setOperatingRangeAttach(holder.OperatingRangeAttach.getValue());
        bean.setConstructionPlanAttach(holder.ConstructionPlanAttach.getValue());
        bean.setApplyAttach(holder.ApplyAttach.getValue());
        // A copy goes to the add endpoint just like a new application.
        boolean isNew = mId == 0 || isCopy;
        if (isCopy) {
            // a copy is a new application: it keeps none of the copied record's identity
            bean.setID(0);
            bean.setODCode(null);
            bean.setTicketNo(null);
        }
        // Posts the whole bean as JSON, including the people and unit lists set by the table
        // event.
        HttpUtils.getInstance().postJsonLoading(getActivity(), isNew ? HttpContent.GetOperationDangerousApplyAdd
                : HttpContent.GetOperationDangerousApplyEdit, bean, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new OperationDangerousEditEvent());
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_ActivityType)
        RadioEdit ActivityType;
        @BindView(R.id.re_OperationType)
        RadioEdit OperationType;
        @BindView(R.id.OperationName)
        TextEdit OperationName;
        @BindView(R.id.le_apply_user)
        LabelEdit leApplyUser;
        @BindView(R.id.le_apply_post)
        LabelEdit leApplyPost;
        @BindView(R.id.le_operation_post)
        LabelEdit lePlaceOrg;
        @BindView(R.id.te_place)
        TextEdit Place;
        @BindView(R.id.le_operation_org)
        LabelEdit leOperationOrg;
        @BindView(R.id.te_construction_unit)
        TextEdit ConstructionUnit;
        @BindView(R.id.te_construction_mobile)
        TextEdit ConstructionMobile;
        @BindView(R.id.me_operation_content)
        MemoEdit OperationContent;
        @BindView(R.id.te_power_point)
        TextEdit PowerPoint;
        @BindView(R.id.te_working_voltage)
        TextEdit WorkingVoltage;
        @BindView(R.id.te_electrical_equ_power)
        TextEdit ElectricalEquipmentPower;
        @BindView(R.id.re_operation_level)
        RadioEdit OperationLevel;
        @BindView(R.id.de_construction_start_time)
        DateEdit ConstructionStartTime;
        @BindView(R.id.de_construction_end_time)
        DateEdit ConstructionEndTime;
        @BindView(R.id.fcg_related_operation_type)
        FlowCheckGroup RelatedOperationType;
        @BindView(R.id.te_related_other_operation_type)
        TextEdit RelatedOtherOperationType;
        @BindView(R.id.lfe_operating_range_attach)
        LabelFileEdit OperatingRangeAttach;
        @BindView(R.id.ConstructionPlanAttach)
        LabelFileEdit ConstructionPlanAttach;
        @BindView(R.id.ApplyAttach)
        LabelFileEdit ApplyAttach;
        @BindView(R.id.le_operation_user)
        LabelEdit leOperationUser;
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;
        @BindView(R.id.isCross)
        RadioEdit IsCross;
        @BindView(R.id.le_cross)
        LabelEdit leCross;
        @BindView(R.id.cou_list2)
        CustomOperationUserListView couList2;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
