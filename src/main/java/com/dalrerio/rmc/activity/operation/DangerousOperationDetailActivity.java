/*
 * Shows one dangerous-operation record as a detail page and offers the actions the server permits
 * on it. On startup it reads the record id, operation type and two display flags from the
 * launching intent. It then gives the base master activity a support object that supplies the
 * request URL, the parameters, the Gson type of the paged response and the code that writes a
 * DangerousOperationBean2 into MyViewHolder. Publish, revoke and abolish each ask for
 * confirmation, call the server with the record id and reload on success. End confirmation and
 * training sign open other screens, and bus events for end, training sign and audit reload the
 * page.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.train.DangerousOperationBean2;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationAuditEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.OperationEndEvent;
import ygfx.event.OperationTrainSignEvent;

/**
 * Extends BaseMasterActivity with the bean and holder types. mMaster and mMasterHolder, used
 * below, come from that base class and are only read here.
 */
public class DangerousOperationDetailActivity extends BaseMasterActivity<DangerousOperationBean2, DangerousOperationDetailActivity.MyViewHolder> {

    /**
     * Intent flag, false when absent. When set, the status row shows the apply status instead of
     * the approval status, and the step 2, 4 and 5 sections stay hidden whatever the bean says.
     */
    private boolean isShowStep1;
    /**
     * Record id sent with every detail request. It is 0 when the intent carries no "id" extra.
     */
    private int mId;
    /**
     * Intent flag, false when absent. The abolish button appears only when this flag and the
     * bean's own isAllowAbolish are both true.
     */
    private boolean isShowAllowAbolish;
    /**
     * Operation type sent with the detail request. It starts as the intent's "type" extra (null if
     * absent) and is replaced by the bean's type on each bind, so a later reload sends the type
     * the server reported.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        // super runs first so the base setup is done before the intent is read and the support is
        // installed.
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mId = getIntent().getIntExtra("id", 0);
        isShowStep1 = getIntent().getBooleanExtra("isShowStep1", false);
        isShowAllowAbolish = getIntent().getBooleanExtra("isShowAllowAbolish", false);
        setTitle("危险作业详情");
        // The support object is how the base class learns what to fetch and how to bind it. Its
        // callbacks read mType and mId when they run, not when the object is created.
        setSupport(new PageListSupport<DangerousOperationBean2, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The empty anonymous subclass lets Gson's TypeToken keep the full generic type
                // PageBean<DangerousOperationBean2>, which a plain class literal would lose.
                return new TypeToken<PageBean<DangerousOperationBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The detail endpoint. The same URL serves both the first load and every reload
                // triggered by actions or bus events.
                return HttpContent.GetOperationDangerousGetViewDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever parameters the base support adds. The two
                // puts then add this record's type and id.
                super.addExtraParams(params);
                params.put("operationType", mType);
                params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                // The item layout must contain every id that the holder binds, since the binding
                // throws on a missing one.
                return R.layout.item_dangerous_operation_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean2 bean, int position) {
                mType = bean.getOperationType();
                // The isShowStep1 flag picks the status name: the apply status when set, the
                // approval status otherwise.
                if (isShowStep1) {
                    holder.leStauts.setTitle("状态").setTitleWidth(100).setValue(bean.getApplyStatusName());
                } else {
                    holder.leStauts.setTitle("状态").setTitleWidth(100).setValue(bean.getApprovalStatusName());
                }
                // The ticket number passes a placeholder to emptyOrDefault. The other text rows
                // below do the same with their own placeholder strings.
                holder.TicketNo.setTitle("票据编号").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(bean.getTicketNo(), "无"));
                holder.ActivityType.setTitle("作业方").setTitleWidth(100).mustInput();
                // A null option list leaves the radio row empty and its value unset. addItem is
                // called only on the first bind of a holder, so a rebind keeps the options already
                // added.
                if (bean.getActivityTypes() != null) {
                    if (!holder.activityTypesAdded) {
                        for (IDNameBean item : bean.getActivityTypes()) {
                            holder.ActivityType.addItem(item.getID(), item.getName());
                        }
                        holder.activityTypesAdded = true;
                    }
                    holder.ActivityType.setValue(bean.getActivityType());
                }
                // Disabled on every bind, including when the bean has no options, so the row can
                // only display the choice.
                holder.ActivityType.setEnabled(false);
                holder.OperationType.setTitle("作业类型").setTitleWidth(100).mustInput().setValue(StringUtils.emptyOrDefault(bean.getOperationTypeName(), "暂无"));
                holder.OperationName.setTitle("作业名称").setTitleWidth(100).mustInput().setValue(StringUtils.emptyOrDefault(bean.getOperationName(), "暂无"));

                holder.leApplyUser.setTitle("申请人").setTitleWidth(100).mustInput().setValue(StringUtils.emptyOrDefault(bean.getApplyChnName(), "暂无"));
                holder.leApplyPost.setTitle("申请部门").setTitleWidth(100).mustInput().setValue(StringUtils.emptyOrDefault(bean.getApplyOrgName(), "暂无"));
                // Dates go through TimeUtil: the apply date uses dateFormat, and the construction
                // start and end times use dateMinuteFormat.
                holder.leApplyDate.setTitle("申请日期").setTitleWidth(100).mustInput().setValue(TimeUtil.dateFormat(bean.getApplyDate()));
                holder.leOperationPost.setTitle("作业所在部门").setTitleWidth(100).mustInput().setValue(StringUtils.emptyOrDefault(bean.getPlaceOrgName(), "暂无"));
                holder.lePlace.setTitle("作业地点").setTitleWidth(100).mustInput().setValue(StringUtils.emptyOrDefault(bean.getPlace(), "暂无"));
                // The label and source depend on the activity type of mMaster, not of bean. "I"
                // shows the operation department name; any other value shows the construction
                // unit.
                if (StringUtils.isEqual("I", mMaster.getActivityType())) {
                    holder.leConstructionUnit.setTitle("作业部门").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(bean.getOperationOrgName(), "暂无"));
                } else {
                    holder.leConstructionUnit.setTitle("作业单位").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(bean.getConstructionUnit(), "暂无"));
                }
                holder.leConstructionMobile.setTitle("联系电话").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(bean.getConstructionMobile(), "暂无"));
                holder.leOperationContent.setTitle("作业内容").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(bean.getOperationContent(), "暂无"));
                holder.lePowerPoint.setTitle("电源接入点").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(bean.getPowerPoint(), "暂无"));
                // Working voltage and equipment power are set without a placeholder, unlike the
                // rows around them. Their rows are visible only for TemporaryElectricity work.
                holder.leWorkingVoltage.setTitle("工作电压").setTitleWidth(100).setValue(bean.getWorkingVoltage());
                holder.leElectricalEquPower.setTitle("用电设备及功率").setTitleWidth(100).setValue(bean.getElectricalEquipmentPower());
                holder.leOperationLevel.setTitle("作业等级").setTitleWidth(100).mustInput().setValue(bean.getOperationLevelName());
                holder.leConstructionStartTime.setTitle("作业开始时间").setTitleWidth(100).mustInput().setValue(TimeUtil.dateMinuteFormat(bean.getConstructionStartTime()));
                holder.leConstructionEndTime.setTitle("作业结束时间").setTitleWidth(100).mustInput().setValue(TimeUtil.dateMinuteFormat(bean.getConstructionEndTime()));
                // Shows only the related type name when the free-text other type is blank.
                // Otherwise both are joined with a comma, e.g. related name A and other type B
                // give "A,B".
                holder.leSpecialOperation.setTitle("涉及其它特殊作业").setTitleWidth(100).setValue(
                        StringUtils.isNullOrWhiteSpace(bean.getRelatedOtherOperationType()) ? bean.getRelatedOperationTypeName() :
                                String.format("%s,%s", bean.getRelatedOperationTypeName(), bean.getRelatedOtherOperationType()));
                // The content rows are disabled right after their values are set, so the memo
                // fields only display text.
                holder.EduTrainContent.setTitle("交底内容").setValue(StringUtils.emptyOrDefault(bean.getEduTrainContent(), "暂无")).setTitleWidth(100).setEnabled(false);
                holder.EduTrainAttach.setExamine(true).setValue(bean.getEduTrainAttach()).setTitle("交底附件").setTitleWidth(100);
                holder.WorkUnitContent.setTopTitle("作业单位(相关方)意见").setValue(StringUtils.emptyOrDefault(bean.getWorkUnitContent(), "暂无")).setEnabled(false);
                holder.ipeSceneImgAttach.setTitle("现场照片").setTitleWidth(100).setValue(bean.getSceneImgAttach());
                holder.ipeEduTrainSignAttach.setTitle("实施安全教育人签名").setValue(bean.getEduTrainSignAttach()).setTitleWidth(100);
                holder.ipeEduOperationSignAttach.setTitle("接受安全教育人签名").setValue(bean.getEduBeEducatedSignAttach()).setTitleWidth(100);

                // The stored end-confirm ids are turned into names by getEndConfirmResult against
                // the bean's option list.
                holder.leEndConfirm.setTitle("作业结束确认").setTitleWidth(100).setValue(getEndConfirmResult(bean.getEndConfirms(), bean.getEndConfirm()));
                holder.ipeEndConfirmOperationSignAttach.setTitle("作业人签名").setTitleWidth(100).setValue(bean.getEndConfirmOperationSignAttach());
                holder.ipeEndConfirmGuardianSignAttach.setTitle("监护人签名").setTitleWidth(100).setValue(bean.getEndConfirmGuardianSignAttach());
                holder.ipeEndConfirmAcceptorSignAttach.setTitle("验收人签名").setTitleWidth(100).setValue(bean.getEndConfirmAcceptorSignAttach());

                holder.WorkUnitSignAttach.setTitle("作业单位(相关方)签名").setValue(bean.getWorkUnitSignAttach()).setTitleWidth(100).mustInput();
                holder.leEndConfirmDate.setTitle("结束时间").setTitleWidth(100).setValue(bean.getEndConfirmDate());
                holder.EndConfirmChnName.setTitle("结束人").setTitleWidth(100).setValue(bean.getEndConfirmChnName());
                // Each is-exists row turns the bean's string flag into a yes or no label by
                // comparing it with the literal "true", so any other string shows no. Each
                // description row beside it uses its own placeholder.
                holder.leIsExistsHighPlaceFallingRisk.setTitle("高空坠落风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsHighPlaceFallingRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leHighPlaceFallingRisk.setTitle("高空坠落风险描述").setValue(StringUtils.emptyOrDefault(bean.getHighPlaceFallingRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsHighPlaceCollapsedRisk.setTitle("登高器具倒塌风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsHighPlaceCollapsedRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leHighPlaceCollapsedRisk.setTitle("登高器具倒塌风险描述").setValue(StringUtils.emptyOrDefault(bean.getHighPlaceCollapsedRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsHighPlaceElectricShockRisk.setTitle("触电风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsHighPlaceElectricShockRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leHighPlaceElectricShockRisk.setTitle("触电风险描述").setValue(StringUtils.emptyOrDefault(bean.getHighPlaceElectricShockRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsLiftingFallingRisk.setTitle("重物掉落风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsLiftingFallingRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leLiftingFallingRisk.setTitle("重物掉落风险描述").setValue(StringUtils.emptyOrDefault(bean.getLiftingFallingRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsLiftingCollapsedRisk.setTitle("吊装设备倒塌风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsLiftingCollapsedRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leLiftingCollapsedRisk.setTitle("吊装设备倒塌风险描述").setValue(StringUtils.emptyOrDefault(bean.getLiftingCollapsedRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsLiftingElectricShockRisk.setTitle("触及带电设备触电风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsLiftingElectricShockRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leLiftingElectricShockRisk.setTitle("触及带电设备触电风险描述").setValue(StringUtils.emptyOrDefault(bean.getLiftingElectricShockRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsTemporaryElectricityFireRisk.setTitle("电气过载引发火灾风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsTemporaryElectricityFireRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leTemporaryElectricityFireRisk.setTitle("电气过载引发火灾风险描述").setValue(StringUtils.emptyOrDefault(bean.getTemporaryElectricityFireRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsTemporaryElectricityShockRisk.setTitle("设备漏电引发触电风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsTemporaryElectricityElectricShockRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leTemporaryElectricityShockRisk.setTitle("设备漏电引发触电风险描述").setValue(StringUtils.emptyOrDefault(bean.getTemporaryElectricityElectricShockRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsTemporaryElectricityExplosionRisk.setTitle("爆炸性环境引发火灾爆炸风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsTemporaryElectricityExplosionRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leTemporaryElectricityExplosionRisk.setTitle("爆炸性环境引发火灾爆炸风险描述").setValue(StringUtils.emptyOrDefault(bean.getTemporaryElectricityExplosionRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsLandslipRisk.setTitle("塌方风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsLandslipRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leLandslipRisk.setTitle("塌方风险描述").setValue(StringUtils.emptyOrDefault(bean.getLandslipRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsBreakOtherPipesRisk.setTitle("挖坏其它管道风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsBreakOtherPipesRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leBreakOtherPipesRisk.setTitle("挖坏其它管道风险描述").setValue(StringUtils.emptyOrDefault(bean.getBreakOtherPipesRisk(), "无")).setTitleWidth(100);
                holder.leIsExistsFireExplosionRisk.setTitle("火灾爆炸风险").setValue(
                        StringUtils.isEqual(bean.getIsExistsFireExplosionRisk(), "true") ? "是" : "否").setTitleWidth(100);
                holder.leFireExplosionRisk.setTitle("火灾爆炸风险描述").setValue(StringUtils.emptyOrDefault(bean.getFireExplosionRisk(), "无")).setTitleWidth(100);

                holder.isCross.setTopTitle("涉及交叉作业（涉及两家以上分厂/部门、相关单位的交叉作业）").setValue((bean.isCross() ? "是" : "否"));
                // couList2 shows only when the operation is cross and details4 has at least one
                // entry; a null list counts as empty. For example, a cross operation with zero
                // entries stays hidden.
                holder.couList2.setVisibility(bean.isCross() && bean.getDetails4() != null && bean.getDetails4().size() > 0 ? View.VISIBLE : View.GONE);
                // Filled even while hidden, so its contents are current if a later bind makes it
                // visible.
                holder.couList2.setApplyValue(bean.getDetails4()).setExamine(true);


                // Uses the same first-bind guard as the activity type options, keyed on
                // riskFactorsAdded. The selected value on the line below is still refreshed on
                // every bind.
                holder.RiskFactors.setTitle("危险因素").setTitleWidth(100);
                if (bean.getRiskFactors() != null) {
                    if (!holder.riskFactorsAdded) {
                        for (IDNameBean item : bean.getRiskFactors()) {
                            holder.RiskFactors.addItem(item.getID(), item.getName());
                        }
                        holder.riskFactorsAdded = true;
                    }
                    holder.RiskFactors.setValue(bean.getRiskFactor());
                }
                // Disabled after the options and value are in place, so the risk factors can be
                // viewed but not changed.
                holder.RiskFactors.setEnabled(false);
                holder.RiskFactorDesc.setHint("请输入").setTopTitle("危险因素描述").setValue(bean.getRiskFactorDesc()).setTitleWidth(100);
                // Made read-only with a separate call after the chained setup, so the "请输入" hint
                // applies to display only.
                holder.RiskFactorDesc.setEnabled(false);
                holder.lfeOperatingRangeAttach.setExamine(true).setValue(bean.getOperatingRangeAttach()).setTitle("作业范围、内容、方式（包括深度、面积并附简图）").setTitleWidth(100);

                holder.ConstructionPlanAttach.setExamine(true).setValue(bean.getConstructionPlanAttach()).setTitle("作业方案或危险作业分析资料").setTitleWidth(100);
                holder.ApplyAttach.setExamine(true).setValue(bean.getApplyAttach()).setTitle("相关方申请单附件").setTitleWidth(100);

                //动土作业
                holder.lfeOperatingRangeAttach.setVisibility(StringUtils.isEqual(bean.getOperationType(), "BreakGround") ? View.VISIBLE : View.GONE);
                //临时用电
                holder.lePowerPoint.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                // The power point, working voltage and equipment power rows all use the same
                // TemporaryElectricity test. Any other type hides all three.
                holder.leWorkingVoltage.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leElectricalEquPower.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);

                // Matches each risk row to an operation type: high place rows to "HighPlace",
                // lifting rows to "Lifting", and electricity rows to "TemporaryElectricity".
                holder.leIsExistsHighPlaceFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leHighPlaceFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leIsExistsHighPlaceCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leHighPlaceCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leIsExistsHighPlaceElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leHighPlaceElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leIsExistsLiftingFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leLiftingFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leIsExistsLiftingCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leLiftingCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leIsExistsLiftingElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leLiftingElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leIsExistsTemporaryElectricityFireRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leTemporaryElectricityFireRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leIsExistsTemporaryElectricityShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leTemporaryElectricityShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leIsExistsTemporaryElectricityExplosionRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leTemporaryElectricityExplosionRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);

                // Runs after the type-based visibility above and sets every high place, lifting
                // and temporary electricity risk row to GONE. The net result is that these rows
                // are hidden whatever getOperationType returns.
                holder.leIsExistsHighPlaceFallingRisk.setVisibility(View.GONE);
                holder.leHighPlaceFallingRisk.setVisibility(View.GONE);
                holder.leIsExistsHighPlaceCollapsedRisk.setVisibility(View.GONE);
                holder.leHighPlaceCollapsedRisk.setVisibility(View.GONE);
                holder.leIsExistsHighPlaceElectricShockRisk.setVisibility(View.GONE);
                holder.leHighPlaceElectricShockRisk.setVisibility(View.GONE);
                holder.leIsExistsLiftingFallingRisk.setVisibility(View.GONE);
                holder.leLiftingFallingRisk.setVisibility(View.GONE);
                holder.leIsExistsLiftingCollapsedRisk.setVisibility(View.GONE);
                holder.leLiftingCollapsedRisk.setVisibility(View.GONE);
                holder.leIsExistsLiftingElectricShockRisk.setVisibility(View.GONE);
                holder.leLiftingElectricShockRisk.setVisibility(View.GONE);
                holder.leIsExistsTemporaryElectricityFireRisk.setVisibility(View.GONE);
                holder.leTemporaryElectricityFireRisk.setVisibility(View.GONE);
                holder.leIsExistsTemporaryElectricityShockRisk.setVisibility(View.GONE);
                holder.leTemporaryElectricityShockRisk.setVisibility(View.GONE);
                holder.leIsExistsTemporaryElectricityExplosionRisk.setVisibility(View.GONE);
                holder.leTemporaryElectricityExplosionRisk.setVisibility(View.GONE);

                // The landslip, broken pipes and fire explosion pairs have no type-based rule and
                // are always hidden, although their values are still set above.
                holder.leIsExistsLandslipRisk.setVisibility(View.GONE);
                holder.leLandslipRisk.setVisibility(View.GONE);
                holder.leIsExistsBreakOtherPipesRisk.setVisibility(View.GONE);
                holder.leBreakOtherPipesRisk.setVisibility(View.GONE);
                holder.leIsExistsFireExplosionRisk.setVisibility(View.GONE);
                holder.leFireExplosionRisk.setVisibility(View.GONE);

                // Receives the activity types, the details2 entries and the user types. It is
                // hidden when details2 is null or empty.
                holder.couList.setActivityType(bean.getActivityTypes()).setValue(bean.getDetails2()).setExamine(true).setUserType(bean.getUserTypes()).setVisibility(bean.getDetails2() != null && bean.getDetails2().size() > 0 ? View.VISIBLE : View.GONE);
                // cfaList takes both its entries and its visibility from details3.
                holder.cfaList.setActivityType(bean.getActivityTypes()).setValue(bean.getDetails3()).setExamine(true).setVisibility(bean.getDetails3() != null && bean.getDetails3().size() > 0 ? View.VISIBLE : View.GONE);
                // cmcList takes its entries from getDetails() but its visibility from the details2
                // test, the same one couList uses, so the two show and hide together.
                holder.cmcList.setValue(bean.getDetails()).setExamine(true).setVisibility(bean.getDetails2() != null && bean.getDetails2().size() > 0 ? View.VISIBLE : View.GONE);

                // The action buttons follow the bean's permission flags on every bind, so a reload
                // after an action updates which buttons are offered.
                holder.tvPublish.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                holder.tvRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.tvEnd.setVisibility(bean.isAllowEnd() ? View.VISIBLE : View.GONE);
                holder.BtAllowAbolish.setVisibility(isShowAllowAbolish && bean.isAllowAbolish() ? View.VISIBLE : View.GONE);
                // A new listener is set on each bind and captures that bind's bean, so abolish
                // sends the ID of the record most recently bound.
                holder.BtAllowAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要作废吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the abolish request; any other choice makes
                                // no call.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // getLoading sends the request through the shared HttpUtils
                                    // instance. Only onSuccess is overridden here.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationDangerousAbolish, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                            // Posts OperationAuditEvent before reloading. This
                                            // class's own audit subscriber calls loadData, so
                                            // while this activity is registered on the bus the
                                            // page reloads through both paths.
                                            EventBus.getDefault().post(new OperationAuditEvent());
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                // The training sign button follows isAllowTrainSign. Its click opens
                // OperationTrainSignActivity through onClick below.
                holder.tvTrainSign.setVisibility(bean.isAllowTrainSign() ? View.VISIBLE : View.GONE);

                // The hidden-danger row is set to GONE on every bind, but it still gets a click
                // listener a few lines below.
                holder.leSuperviseList.setHint("查看详情").setTitle("监督过程").setTitleWidth(100);
                holder.leHiddenDangerList.setHint("查看详情").setTitle("危险作业隐患").setTitleWidth(100).setVisibility(View.GONE);
                // These six views all take getActivity() as their click listener, and onClick
                // below tells them apart by view id.
                holder.leSuperviseList.setOnClickListener(getActivity());
                holder.leHiddenDangerList.setOnClickListener(getActivity());
                holder.tvPublish.setOnClickListener(getActivity());
                holder.tvRevoke.setOnClickListener(getActivity());
                holder.tvEnd.setOnClickListener(getActivity());
                holder.tvTrainSign.setOnClickListener(getActivity());

                // step1 depends only on the bean. Steps 2, 4 and 5 also need isShowStep1 to be
                // false, e.g. with isShowStep1 true and every bean step flag true, only step1
                // shows.
                holder.step1_layout.setVisibility(bean.isShowStep1() ? View.VISIBLE : View.GONE);
                holder.step2_layout.setVisibility(bean.isShowStep2() && !isShowStep1 ? View.VISIBLE : View.GONE);
                holder.step4_layout.setVisibility(bean.isShowStep4() && !isShowStep1 ? View.VISIBLE : View.GONE);
                holder.step5_layout.setVisibility(bean.isShowStep5() && !isShowStep1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super runs first so the base class can handle its own clicks. Ids not matched below do
        // nothing more here.
        super.onClick(v);
        // Both log screens get the type "List" and the record's code under the same keys. The
        // supervise screen gets a boolean "status" from isAllowAbnormal.
        if (v.getId() == R.id.le_supervise_list) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            bundle.putBoolean("status", mMaster.isAllowAbnormal());
            bundle.putString("code", mMaster.getODCode());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseLogActivity.class, bundle);
        } else if (v.getId() == R.id.le_hiddendanger_list) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            // Unlike the supervise branch, "status" here is the integer getStatus, so the two
            // target screens read the same key with different types.
            bundle.putInt("status", mMaster.getStatus());
            bundle.putString("code", mMaster.getODCode());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationHiddenDangerLogActivity.class, bundle);
        } else if (v.getId() == R.id.tv_publish) {
            // Publish, revoke, end and train sign all use mMaster's ID, the record held by the
            // base class, not the intent's mId.
            publish(mMaster.getID());
        } else if (v.getId() == R.id.tv_revoke) {
            revoke(mMaster.getID());
        } else if (v.getId() == R.id.tv_end) {
            // The end and training sign screens receive only the id. This page reloads when an
            // OperationEndEvent or OperationTrainSignEvent arrives (see the subscribers below).
            ActivityUtils.launchActivity(getActivity(), OperationEndConfirmActivity.class, "id", mMaster.getID());
        } else if (v.getId() == R.id.tv_train_sign) {
            ActivityUtils.launchActivity(getActivity(), OperationTrainSignActivity.class, "id", mMaster.getID());
        }
    }

    /**
     * Asks for confirmation, then sends the id to the publish endpoint. On success it shows a
     * toast, posts OperationDangerousEditEvent for other subscribers and reloads this page.
     */
    private void publish(int id) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要提交申请吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    // id is the method parameter captured by both nested callbacks, so the request
                    // carries the value passed at click time.
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetOperationDangerousPublish, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            EventBus.getDefault().post(new OperationDangerousEditEvent());
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Same confirm-then-request flow as publish, but it calls the revoke endpoint and posts no bus
     * event, so only this page refreshes.
     */
    private void revoke(int id) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要撤回吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetOperationDangerousRevoke, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "撤回成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Builds the end-confirmation display text. Each entry of list whose ID occurs in id
     * contributes its name, and the names are joined by listToString2. For example, id "A,C" with
     * entries A, B and C gives the names of A and C. A null list or a blank id gives "无".
     */
    private String getEndConfirmResult(List<IDNameBean> list, String id) {
        List<String> strings = new ArrayList<String>();
        if (list != null && !StringUtils.isNullOrWhiteSpace(id)) {
            for (IDNameBean item : list) {
                // contains is a substring test, not a split on separators. An ID that is part of a
                // longer ID in id also matches, e.g. ID "1" matches id "12".
                if (id.contains(item.getID())) {
                    strings.add(item.getName());
                }
            }
            // Reached whenever list and id are usable, even if nothing matched; in that case an
            // empty list goes to listToString2.
            return StringUtils.listToString2(strings);
        }
        return "无";
    }

    /**
     * The three subscribers all reload the detail with loadData. They fire only while this
     * activity is registered on the default EventBus.
     */
    @Subscribe
    public void onEvent(OperationEndEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(OperationTrainSignEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(OperationAuditEvent event) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (mMasterHolder != null) {
            mMasterHolder.cmcList.DefaultEventBus();
        }
        super.onDestroy();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_status)
        LabelEdit leStauts;
        @BindView(R.id.TicketNo)
        LabelEdit TicketNo;
        @BindView(R.id.re_ActivityType)
        RadioEdit ActivityType;
        @BindView(R.id.OperationName)
        LabelEdit OperationName;
        @BindView(R.id.re_OperationType)
        LabelEdit OperationType;
        @BindView(R.id.le_apply_user)
        LabelEdit leApplyUser;
        @BindView(R.id.le_apply_post)
        LabelEdit leApplyPost;
        @BindView(R.id.le_apply_date)
        LabelEdit leApplyDate;
        @BindView(R.id.le_operation_post)
        LabelEdit leOperationPost;
        @BindView(R.id.le_place)
        LabelEdit lePlace;
        @BindView(R.id.le_construction_unit)
        LabelEdit leConstructionUnit;
        @BindView(R.id.le_construction_mobile)
        LabelEdit leConstructionMobile;
        @BindView(R.id.le_operation_content)
        LabelEdit leOperationContent;
        @BindView(R.id.le_power_point)
        LabelEdit lePowerPoint;
        @BindView(R.id.le_working_voltage)
        LabelEdit leWorkingVoltage;
        @BindView(R.id.le_electrical_equ_power)
        LabelEdit leElectricalEquPower;
        @BindView(R.id.le_operation_level)
        LabelEdit leOperationLevel;
        @BindView(R.id.le_construction_start_time)
        LabelEdit leConstructionStartTime;
        @BindView(R.id.le_construction_end_time)
        LabelEdit leConstructionEndTime;
        @BindView(R.id.le_special_operation)
        LabelEdit leSpecialOperation;
        @BindView(R.id.le_is_exists_high_place_falling_risk)
        LabelEdit leIsExistsHighPlaceFallingRisk;
        @BindView(R.id.le_high_place_falling_risk)
        LabelEdit leHighPlaceFallingRisk;
        @BindView(R.id.le_is_exists_high_place_collapsed_risk)
        LabelEdit leIsExistsHighPlaceCollapsedRisk;
        @BindView(R.id.le_high_place_collapsed_risk)
        LabelEdit leHighPlaceCollapsedRisk;
        @BindView(R.id.le_is_exists_high_place_electric_shock_risk)
        LabelEdit leIsExistsHighPlaceElectricShockRisk;
        @BindView(R.id.le_high_place_electric_shock_risk)
        LabelEdit leHighPlaceElectricShockRisk;
        @BindView(R.id.le_is_exists_lifting_falling_risk)
        LabelEdit leIsExistsLiftingFallingRisk;
        @BindView(R.id.le_lifting_falling_risk)
        LabelEdit leLiftingFallingRisk;
        @BindView(R.id.le_is_exists_lifting_collapsed_risk)
        LabelEdit leIsExistsLiftingCollapsedRisk;
        @BindView(R.id.le_lifting_collapsed_risk)
        LabelEdit leLiftingCollapsedRisk;
        @BindView(R.id.le_is_exists_lifting_electric_shock_risk)
        LabelEdit leIsExistsLiftingElectricShockRisk;
        @BindView(R.id.le_lifting_electric_shock_risk)
        LabelEdit leLiftingElectricShockRisk;
        @BindView(R.id.le_is_exists_temporary_electricity_fire_risk)
        LabelEdit leIsExistsTemporaryElectricityFireRisk;
        @BindView(R.id.le_temporary_electricity_fire_risk)
        LabelEdit leTemporaryElectricityFireRisk;
        @BindView(R.id.le_is_exists_temporary_electricity_electric_shock_risk)
        LabelEdit leIsExistsTemporaryElectricityShockRisk;
        @BindView(R.id.le_temporary_electricity_electric_shock_risk)
        LabelEdit leTemporaryElectricityShockRisk;
        @BindView(R.id.le_is_exists_temporary_electricity_electric_explosion_risk)
        LabelEdit leIsExistsTemporaryElectricityExplosionRisk;
        @BindView(R.id.le_temporary_electricity_electric_explosion_risk)
        LabelEdit leTemporaryElectricityExplosionRisk;
        @BindView(R.id.le_is_exists_landslip_risk)
        LabelEdit leIsExistsLandslipRisk;
        @BindView(R.id.le_landslip_risk)
        LabelEdit leLandslipRisk;
        @BindView(R.id.le_is_exists_break_other_pipes_risk)
        LabelEdit leIsExistsBreakOtherPipesRisk;
        @BindView(R.id.le_break_other_pipes_risk)
        LabelEdit leBreakOtherPipesRisk;
        @BindView(R.id.le_is_exists_fire_explosion_risk)
        LabelEdit leIsExistsFireExplosionRisk;
        @BindView(R.id.le_fire_explosion_risk)
        LabelEdit leFireExplosionRisk;
        @BindView(R.id.lfe_operating_range_attach)
        LabelFileEdit lfeOperatingRangeAttach;
        @BindView(R.id.RiskFactors)
        FlowCheckGroup RiskFactors;
        @BindView(R.id.ConstructionPlanAttach)
        LabelFileEdit ConstructionPlanAttach;
        @BindView(R.id.ApplyAttach)
        LabelFileEdit ApplyAttach;
        @BindView(R.id.isCross)
        LabelEdit isCross;
        @BindView(R.id.RiskFactorDesc)
        MemoEdit RiskFactorDesc;
        @BindView(R.id.ipe_scene_img_attach)
        ImagePreviewEdit ipeSceneImgAttach;
        @BindView(R.id.EduTrainAttach)
        LabelFileEdit EduTrainAttach;
        @BindView(R.id.EduTrainContent)
        MemoEdit EduTrainContent;
        @BindView(R.id.ipe_edu_train_sign_attach)
        ImagePreviewEdit ipeEduTrainSignAttach;
        @BindView(R.id.ipe_edu_operation_sign_attach)
        ImagePreviewEdit ipeEduOperationSignAttach;
        @BindView(R.id.cou_list2)
        CustomOperationUserListView couList2;
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;
        @BindView(R.id.cfa_list)
        CustomOperationAnalyzeListView cfaList;
        @BindView(R.id.cmc_list)
        CustomMeasureContentListView cmcList;
        @BindView(R.id.le_supervise_list)
        LabelEdit leSuperviseList;
        @BindView(R.id.le_hiddendanger_list)
        LabelEdit leHiddenDangerList;
        @BindView(R.id.le_end_confirm)
        LabelEdit leEndConfirm;
        @BindView(R.id.WorkUnitSignAttach)
        ImagePreviewEdit WorkUnitSignAttach;
        @BindView(R.id.WorkUnitContent)
        MemoEdit WorkUnitContent;
        @BindView(R.id.ipe_edu_confirm_operation_sign_attach)
        ImagePreviewEdit ipeEndConfirmOperationSignAttach;
        @BindView(R.id.ipe_edu_confirm_guardian_sign_attach)
        ImagePreviewEdit ipeEndConfirmGuardianSignAttach;
        @BindView(R.id.ipe_edu_confirm_acceptor_sign_attach)
        ImagePreviewEdit ipeEndConfirmAcceptorSignAttach;
        @BindView(R.id.le_end_confirm_date)
        LabelEdit leEndConfirmDate;
        @BindView(R.id.EndConfirmChnName)
        LabelEdit EndConfirmChnName;
        @BindView(R.id.tv_train_sign)
        TextView tvTrainSign;

        @BindView(R.id.tv_publish)
        TextView tvPublish;
        @BindView(R.id.tv_revoke)
        TextView tvRevoke;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_AllowAbolish)
        TextView BtAllowAbolish;
        @BindView(R.id.step1_layout)
        LinearLayout step1_layout;
        @BindView(R.id.step2_layout)
        LinearLayout step2_layout;
        @BindView(R.id.step4_layout)
        LinearLayout step4_layout;
        @BindView(R.id.step5_layout)
        LinearLayout step5_layout;
        /**
         * Per-holder flags, false for a new holder. They make the bind code add the activity type
         * and risk factor options only once, and unbind does not reset them.
         */
        boolean activityTypesAdded;
        boolean riskFactorsAdded;

        /**
         * Only passes itemView to RecyclerView.ViewHolder. The view fields are filled by the
         * binding class, not here.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
