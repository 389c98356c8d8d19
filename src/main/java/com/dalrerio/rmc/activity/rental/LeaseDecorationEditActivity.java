/*
 * Screen for creating or editing a decoration-construction record of a rental place, also used to
 * start a re-decoration. The intent's id picks the flow: above zero loads the existing record,
 * zero loads an empty template from the init endpoint. The page support fetches the bean, and
 * onBindViewHolder labels the fields, fills the use-type, structure and attachment choices, and
 * copies stored values in only when editing. Tapping submit in the holder checks required fields
 * and posts all values plus one entry per attachment row to the save endpoint. After a successful
 * save it closes and tells the list screen to refresh. It reloads itself when an event tagged with
 * its own class name arrives.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseDecorationDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeaseDecorationEditActivity extends BaseMasterActivity<LeaseDecorationDetailBean, LeaseDecorationEditActivity.MyViewHolder> {

    /**
     * Record id from the intent; 0, the default, means a new record, and it picks both the load
     * URL and whether an ID is sent on save.
     */
    private int mId;
    /**
     * Set from the intent's isReDecorate extra; changes the title and adds IsReRenovation to the
     * save request.
     */
    private boolean mIsReDecorate;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);
        mIsReDecorate = getIntent().getBooleanExtra("isReDecorate", false);
        if (mIsReDecorate) {
            setTitle("重新裝修施工");
        } else {
            setTitle("编辑裝修施工");
        }

        // Pan mode keeps the focused field visible above the keyboard on this long form instead of
        // resizing the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<LeaseDecorationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic bean type at runtime so the response
                // can be parsed into LeaseDecorationDetailBean.
                return new TypeToken<LeaseDecorationDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With mId above 0 the existing record is loaded; otherwise an empty template is
                // requested, which still carries the choice lists bound below.
                if (mId > 0)
                    return HttpContent.RentalOrderGetDetail;
                else
                    return HttpContent.RentalOrderInitNewEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseDecorationDetailBean bean, int position) {
                // Stores the holder in the inherited mMasterHolder field.
                mMasterHolder = holder;

                holder.leProjectName.setHint("请选择").setTitle("项目名称").setTitleWidth(100);
                holder.leAreaName.setHint("请选择").setTitle("场所名称").setTitleWidth(100);
                holder.leWorkManagerName.setHint("请选择").setTitle("装修施工管理人").setTitleWidth(100).mustInput();
                holder.teLeaseCompanyName.setHint("请选择").setTitle("承租单位名称").setTitleWidth(100);
                holder.fg_act_type.setTitle("实际用途").setTitleWidth(100);
                holder.teDecCompanyName.setTitle("装修单位名称").setTitleWidth(100).mustInput();
                holder.deStartdate.setHint("请选择").setTitle("装修时间起").setTitleWidth(100).mustInput();
                holder.deEnddate.setHint("请选择").setTitle("装修时间止").setTitleWidth(100).mustInput();
                holder.deStartdate.setFormatType("yyyy-MM-dd");
                holder.deEnddate.setFormatType("yyyy-MM-dd");

                holder.frBuildType.setTitle("建筑结构").setTitleWidth(100).mustInput();

                holder.teSafeDoorNo.setTitle("安全出口数量").setTitleWidth(100);
                holder.teSafeDoorNo.setMobile();
                holder.teCloseDoorNo.setMobile().setTitle("常闭式防火门").setTitleWidth(100);
                holder.teOpenfireDoorNo.setMobile().setTitle("常开式防火门").setTitleWidth(100);
                holder.teClosefireGroup.setMobile().setTitle("灭火器(组)").setTitleWidth(100);
                holder.teClosefireNo.setMobile().setTitle("灭火器(个)").setTitleWidth(100);
                holder.teXiaofangNo.setMobile().setTitle("消防栓").setTitleWidth(100);
                holder.teSmokeNo.setMobile().setTitle("烟感探头").setTitleWidth(100);
                holder.teTempNo.setMobile().setTitle("温感探头").setTitleWidth(100);
                holder.teOtherSeshi.setMobile().setTitle("其他消防设施").setTitleWidth(100);
                holder.teSafeDoorSize.setTitle("消防值班室位置").setTitleWidth(100);

                // The manager row is configured and, when editing, filled, but stays hidden;
                // submit neither checks nor sends it.
                holder.leWorkManagerName.setVisibility(View.GONE);

                if (bean.getUseTypeList() != null) {
                    for (LeaseDecorationDetailBean.UseTypeListBean type : bean.getUseTypeList()) {
                        holder.fg_act_type.addItem(type.getID(), type.getName());
                    }
                }
                // Use type is shown but locked, so it only reflects the loaded record.
                holder.fg_act_type.setEnabled(false);

                if (bean.getBuildingStructureList() != null) {
                    for (LeaseDecorationDetailBean.BuildingStructureListBean type : bean.getBuildingStructureList()) {
                        holder.frBuildType.addItem(type.getID(), type.getName());
                    }
                }

                // Clearing first stops a second bind, for example after an event-driven refresh,
                // from stacking duplicate attachment rows.
                holder.layoutTags.removeAllViews();
                if (bean.getDocumentList() != null) {
                    for (LeaseDecorationDetailBean.DocumentListBean model : bean.getDocumentList()) {
                        LabelFileEdit labelFileEdit = new LabelFileEdit(getActivity());
                        labelFileEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(labelFileEdit);
                        labelFileEdit.setTitle(model.getFileName()).setTitleWidth(100);
                        labelFileEdit.setValue(model.getUserAttachs());
                        // Only documents flagged 1 become required, so submit blocks on them while
                        // they are empty.
                        if (model.getIsMust() == 1) labelFileEdit.mustInput();
                        // The tag holds the document ID as text; the click below passes it as the
                        // "type" extra, and submit parses it back to an int.
                        labelFileEdit.setTag(String.valueOf(model.getID()));
                        labelFileEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", labelFileEdit.getTag().toString());
                            }
                        });
                    }
                }

                // For a new record the form keeps only the configured labels and choice lists.
                if (mId == 0) //新建流程，无需回填数据
                    return;

                // An ID of 0 becomes an empty key instead of "0"; for example ID 57 gives the key
                // "57".
                holder.leAreaName.setValue(bean.getPlaceName(), bean.getID() == 0 ? "" : String.valueOf(bean.getID()));
                holder.leProjectName.setValue(bean.getProjectName());

                holder.leWorkManagerName.setValue(bean.getOrderRenovationManager());

                holder.teLeaseCompanyName.setValue(bean.getEnterpriseName());

                holder.fg_act_type.setValue(bean.getUseType());

                holder.teDecCompanyName.setValue(bean.getRenovationCompanyName());

                holder.deStartdate.setValue(bean.getRenovationStartDate());

                holder.deEnddate.setValue(bean.getRenovationEndDate());

                holder.frBuildType.setValue(bean.getBuildingStructure());

                holder.teSafeDoorNo.setValue(bean.getSafeExportsNum(), true);

                holder.teCloseDoorNo.setValue(bean.getClosedFireDoorNum(), true);

                holder.teOpenfireDoorNo.setValue(bean.getOpenFireDoorNum(), true);

                holder.teClosefireGroup.setValue(bean.getFireExtinguisherGroup(), true);

                holder.teClosefireNo.setValue(bean.getFireExtinguisherNum(), true);

                holder.teXiaofangNo.setValue(bean.getHydrant(), true);

                holder.teSmokeNo.setValue(bean.getSmokeDetectorNum(), true);

                holder.teTempNo.setValue(bean.getTemperatureProbe(), true);

                holder.teOtherSeshi.setValue(bean.getOtherFireFightingFacilities());

                holder.teSafeDoorSize.setValue(bean.getFireDutyRoomLocation());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only the edit flow sends the id and stage 3 to the detail endpoint; the
                // new-entity request gets the base parameters alone.
                if (mId > 0) {
                    params.put("id", mId);
                    params.put("stageName", 3);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_decoration;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reacts only to events tagged "LeaseDecorationEditActivity", so refreshes meant for other
        // screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Holds the form's views bound from R.id values and owns submission, reading mId and
     * mIsReDecorate from the enclosing activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.de_enddate)
        DateEdit deEnddate;
        @BindView(R.id.de_startdate)
        DateEdit deStartdate;
        @BindView(R.id.te_smoke_no)
        TextEdit teSmokeNo;
        @BindView(R.id.te_temp_no)
        TextEdit teTempNo;
        @BindView(R.id.te_other_seshi)
        TextEdit teOtherSeshi;
        @BindView(R.id.te_safe_door_size)
        TextEdit teSafeDoorSize;
        @BindView(R.id.te_dec_company_name)
        TextEdit teDecCompanyName;
        @BindView(R.id.te_lease_company_name)
        LabelEdit teLeaseCompanyName;
        @BindView(R.id.fg_act_type)
        FlowCheckGroup fg_act_type;
        @BindView(R.id.te_xiaofang_no)
        TextEdit teXiaofangNo;
        @BindView(R.id.te_closefire_no)
        TextEdit teClosefireNo;
        @BindView(R.id.te_closefire_group)
        TextEdit teClosefireGroup;
        @BindView(R.id.te_openfire_door_no)
        TextEdit teOpenfireDoorNo;
        @BindView(R.id.te_close_door_no)
        TextEdit teCloseDoorNo;
        @BindView(R.id.te_safe_door_no)
        TextEdit teSafeDoorNo;
        @BindView(R.id.le_work_manager_name)
        LabelEdit leWorkManagerName;
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_area_name)
        LabelEdit leAreaName;
        @BindView(R.id.fr_build_type)
        FlowRadioEdit frBuildType;
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;


        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            //校验必填项
            if (!checkEmpty(leAreaName, leProjectName, fg_act_type, teDecCompanyName, deStartdate, deEnddate,
                    frBuildType))
                return;

            // Attachment rows are checked after the fixed fields; children that are not BaseEdit
            // are skipped, and the first empty required row stops submission.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View childAt = layoutTags.getChildAt(i);
                if (!(childAt instanceof BaseEdit)) continue;
                if (!checkEmpty((BaseEdit) childAt))
                    return;
            }


            HttpParams params = new HttpParams();
            // An ID is sent only when editing; a new record is saved without one.
            if (mId != 0)
                params.put("ID", mId);
            params.put("RenovationCompanyName", teDecCompanyName.getValue());//装修单位名称
            params.put("RenovationStartDate", deStartdate.getValue());//装修开始时间
            params.put("RenovationEndDate", deEnddate.getValue());//装修结束时间
            params.put("BuildingStructure", frBuildType.getValue());//建筑结构
            params.put("BuildingStructureOther", frBuildType.getValue());//建筑结构其他
            params.put("SafeExportsNum", teSafeDoorNo.getValue());//安全出口数量
            params.put("ClosedFireDoorNum", teCloseDoorNo.getValue());//常闭式防火门
            params.put("OpenFireDoorNum", teOpenfireDoorNo.getValue());//常开式防火门
            params.put("FireExtinguisherGroup", teClosefireGroup.getValue());//灭火器（组）
            params.put("FireExtinguisherNum", teClosefireNo.getValue());//灭火器（个）
            params.put("Hydrant", teXiaofangNo.getValue());//消防栓
            params.put("SmokeDetectorNum", teSmokeNo.getValue());//烟感探头
            params.put("TemperatureProbe", teTempNo.getValue());//温感探头
            params.put("OtherFireFightingFacilities", teOtherSeshi.getValue());//其他消防设施
            params.put("FireDutyRoomLocation", teSafeDoorSize.getValue());//消防值班室位置
            // Stage 3 matches the stageName used when loading and the StageName set on each
            // attachment entry.
            params.put("StageName", 3);
            if(mIsReDecorate){
                params.put("IsReRenovation", 1);//重新装修施工
            }
            //附件资料
            List<LeaseFindManagerDetailBean.DocumentListBean> documentList = new ArrayList<>();
            // Builds one indexed entry per attachment row; rows are the only children added to
            // layoutTags, so i runs 0, 1, 2 in order.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View childAt = layoutTags.getChildAt(i);
                if (!(childAt instanceof LabelFileEdit)) continue;

                LabelFileEdit labelFileEdit = (LabelFileEdit) childAt;
                LeaseFindManagerDetailBean.DocumentListBean documentListBean = new LeaseFindManagerDetailBean.DocumentListBean();
                // Reads back the ID stored in the tag during binding; for a tag of "12",
                // DocumentList[0].ID is 12 if it is the first row.
                documentListBean.setID(Integer.parseInt(labelFileEdit.getTag().toString()));
                documentListBean.setStageName("3");
                documentListBean.setFileName(labelFileEdit.getTitle());
                documentListBean.setUserAttachs(labelFileEdit.getValue());

                documentList.add(documentListBean);

                params.put("DocumentList[" + i + "].ID", documentListBean.getID());
                params.put("DocumentList[" + i + "].StageName", documentListBean.getStageName());
                params.put("DocumentList[" + i + "].FileName", documentListBean.getFileName());
                params.put("DocumentList[" + i + "].UserAttachs", documentListBean.getUserAttachs());
            }

            // The loading text is "提交中..." for a new record and "保存中..." for an edit, matching the
            // toast after success.
            new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...")
                    .postLoading(getActivity(), HttpContent.RentalOrderSave,
                            params, new JsonCallback<DangerCheckTaskDetailBean>() {
                                @Override
                                public void onSuccess(DangerCheckTaskDetailBean instance) {
                                    // The screen closes first, then the toast shows and the list
                                    // screen gets an event tagged "LeaseDecorationListActivity" to
                                    // reload.
                                    finish();
                                    MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                                    EventBus.getDefault().post(new RefeshEventBus("LeaseDecorationListActivity"));
                                }
                            });
        }

        /**
         * Stops at the first required field whose value is empty and shows a toast with its title,
         * such as "请输入'装修单位名称'". Fields not marked as required pass even when empty, and an empty
         * argument list returns true.
         */
        public boolean checkEmpty(BaseEdit... baseEdits) {
            for (BaseEdit baseEdit : baseEdits) {
                if (StringUtils.isEmpty(baseEdit.getValue()) && baseEdit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请输入'%s'", baseEdit.getTitle()));
                    return false;
                }
            }
            return true;
        }

    }
}
