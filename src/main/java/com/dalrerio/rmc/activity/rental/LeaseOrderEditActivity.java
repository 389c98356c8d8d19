/*
 * Lets the user create or edit a rental order on one form. initView reads the intent extras, picks
 * the detail or the new-entity URL, and installs a PageListSupport that binds the loaded
 * RentalOrderBean to the holder. The place and company pickers feed their choices back through
 * EventBus onEvent handlers, which update the inherited mMaster bean and mMasterHolder views. The
 * submit button validates the form, gathers view values, mMaster fields, attachments and selected
 * places into HttpParams, and posts them to the save URL. On success it closes the screen and
 * posts a refresh event.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.leasechooserareamanager.actvity.LeaseChooseAreaManagerActivity;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderPlaceBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import ygfx.event.RefeshEventBus;
import ygfx.event.RentalPlaceChooseEvent;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeaseOrderEditActivity extends BaseMasterActivity<RentalOrderBean, LeaseOrderEditActivity.MyViewHolder> {

    /**
     * Order id from the intent, where 0 means a new order. It decides the title, the data URL,
     * which pickers get listeners, whether ID is sent on save, and the wording of the progress
     * text and toast.
     */
    private int mId;
    /**
     * Parent place id from the placeID extra. It is sent as parentID on load only when positive.
     */
    private int mPlaceID;
    /**
     * Mode from the dateType extra, compared against CONTINUE and AREA to lock pickers. It may be
     * null, which the equals calls on the constants tolerate.
     */
    private String type;
    public static final String CONTINUE = "contiune";
    public static final String AREA = "area";
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Missing extras give 0, so a launch without extras opens a blank new order.
        mId = getIntent().getIntExtra("id", 0);
        mPlaceID = getIntent().getIntExtra("placeID", 0);
        type = getIntent().getStringExtra("dateType");
        setTitle(mId > 0 ? "编辑招租项目" : "新增招租项目");

        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken gives the runtime type used to read the response as one
                // RentalOrderBean.
                return new TypeToken<RentalOrderBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing orders load their detail, while new ones load an initial entity that
                // still carries option lists such as use types and documents.
                return mId > 0 ? HttpContent.RentalOrderGetDetail : HttpContent.RentalOrderInitNewEntity;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalOrderBean bean, int position) {
                // Rows marked mustInput here are the ones checkEmpty reports when they are left
                // empty at submit.
                holder.leAreaName.setHint("请选择").setTitle("场所名称").setTitleWidth(100).mustInput();
                holder.leProjectName.setHint("从'场所名称'导入").setTitle("项目名称").setTitleWidth(100);
                holder.leAddress.setHint("从'场所名称'导入").setTitle("地址").setTitleWidth(100);
                holder.leArea.setHint("从'场所名称'导入").setTitle("面积").setTitleWidth(100);
                holder.leBuyCompanyer.setHint("请选择").setTitle("承租单位名称").setTitleWidth(100).mustInput();
                holder.leBuyCompanyType.setHint("从'承租单位名称'导入").setTitle("承租单位类型").setTitleWidth(100);
                holder.leBuyCompanyIndustry.setHint("从'承租单位名称'导入").setTitle("行业").setTitleWidth(100);
                holder.teStartDate.setHint("请选择").setTitle("租赁期起").setTitleWidth(100).mustInput();
                holder.teEndDate.setHint("请选择").setTitle("租赁期止").setTitleWidth(100).mustInput();
                holder.teStartDate.setFormatType("yyyy-MM-dd");
                holder.teEndDate.setFormatType("yyyy-MM-dd");
                holder.fg_act_type.setTitle("实际用途").setTitleWidth(100).mustInput();
                holder.tePrice.setTitle("租金单价(元/m²)").setTitleWidth(100);
                holder.reIsNeedRenovation.addItem("0", "否").addItem("1", "是").setTitle("是否需要装修").setTitleWidth(100).mustInput();
                // Picking a start date fills the end date one year later via TimeUtil.addYear,
                // overwriting any end date already chosen.
                holder.teStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.teEndDate.setValue(TimeUtil.addYear(TimeUtil.toDate(value), 1));
                    }
                });


                // The place picker gets a listener only for a new order outside both modes. With
                // type null and mId 0 it is attached; with type "contiune" or "area", or any
                // positive mId, no listener is set here.
                if (!CONTINUE.equals(type) && !AREA.equals(type) && mId == 0) {
                    holder.leAreaName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isMulti asks for several places, and tag names this screen to the
                            // picker.
                            Bundle bundle = new Bundle();
                            bundle.putString("tag","LeaseOrderEditActivity");
                            bundle.putBoolean("isMulti", true);
                            // Places already chosen are converted back to RentalPlaceBean and
                            // passed as choosed, so the picker receives the current selection.
                            // With no Details3 yet, nothing is passed.
                            if (mMaster.getDetails3() != null) {
                                ArrayList<RentalPlaceBean> places = new ArrayList<>();
                                for (RentalOrderPlaceBean item : mMaster.getDetails3()) {
                                    RentalPlaceBean placeBean = new RentalPlaceBean();
                                    placeBean.setAddress(item.getAddress());
                                    placeBean.setPlaceName(item.getPlaceName());
                                    placeBean.setProjectName(item.getProjectName());
                                    placeBean.setUseType(item.getUseType());
                                    placeBean.setID(item.getPlaceID());
                                    placeBean.setProjectID(item.getProjectID());
                                    places.add(placeBean);
                                }
                                bundle.putSerializable("choosed", places);
                            }
                            ActivityUtils.launchActivity(getActivity(), LeaseChooseAreaManagerActivity.class, bundle);
                        }
                    });
                }
                // The company picker is locked in CONTINUE mode and when editing, but unlike the
                // place picker it stays open in AREA mode.
                if(!CONTINUE.equals(type) && mId == 0){
                    holder.leBuyCompanyer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a tag string is passed, so this picker receives no current
                            // selection.
                            ActivityUtils.launchActivity(getActivity(), LessChooseCompanyManageActivity.class,"tag","LeaseOrderEditActivity");
                        }
                    });
                }

                // Use-type options come from the loaded bean; a null list adds no options here.
                if (bean.getUseTypeList() != null) {
                    for (IDNameBean nameBean : bean.getUseTypeList()) {
                        holder.fg_act_type.addItem(nameBean.getID(), nameBean.getName());
                    }
                }
                // Clearing first keeps a rebind from stacking a second set of attachment rows.
                holder.layoutTags.removeAllViews();

                if (bean.getDocumentList() != null) {
                    for (final DocumentAttachsBean item : bean.getDocumentList()) {
                        // Builds one LabelFileEdit row per document entry. The document ID is
                        // stored as the view tag, which both the click handler and the save step
                        // read back.
                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(item.getFileName()).setTitleWidth(100);
                        view.setValue(item.getUserAttachs());
                        // Only IsMust equal to 1 makes the row required; any other value leaves it
                        // optional.
                        if (item.getIsMust() == 1) {
                            view.mustInput();
                        }
                        view.setTag(String.valueOf(item.getID()));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tag string is passed as type so the attachment list opens
                                // for that document entry.
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                    }
                }

                // Values are written through mMasterHolder rather than the holder argument. The
                // place number is the value stored behind the shown place name.
                mMasterHolder.leAreaName.setValue(bean.getPlaceName(), bean.getPlaceNo());
                mMasterHolder.leProjectName.setValue(bean.getProjectName(), String.valueOf(bean.getProjectID()));
                mMasterHolder.leAddress.setValue(bean.getAddress());
                // An area of 0 or less leaves the row empty instead of showing 0m². Otherwise, for
                // example, 85.5 shows as the formatted number plus m², with "85.5" as its value.
                if (bean.getArea() > 0) {
                    mMasterHolder.leArea.setValue(NumberUtils.formatNumber1(bean.getArea()) + "m²", String.valueOf(bean.getArea()));
                }
                if(mId > 0){
                    // Enterprise type code "1" shows as a trade enterprise, and any other code,
                    // including null, shows as industrial. New orders skip this until a company is
                    // picked.
                    mMasterHolder.leBuyCompanyType.setValue("1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业", bean.getEnterpriseType());
                }
                mMasterHolder.leBuyCompanyer.setValue(bean.getEnterpriseName(), String.valueOf(bean.getID()));
                mMasterHolder.leBuyCompanyIndustry.setValue(bean.getApplyProfessionName(), bean.getApplyProfession());
                mMasterHolder.teStartDate.setValue(TimeUtil.toDate(bean.getRentalStartDate()));
                mMasterHolder.teEndDate.setValue(TimeUtil.toDate(bean.getRentalEndDate()));
                mMasterHolder.tePrice.setValue(bean.getAmount());
                // A missing renovation flag falls back to "0", the "no" option added above.
                mMasterHolder.reIsNeedRenovation.setValue(StringUtils.emptyOrDefault(bean.getIsNeedRenovation(),"0"));
                mMasterHolder.fg_act_type.setValue(bean.getUseType());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // When editing, the id and stage 2 are added to the load request.
                if (mId > 0) {
                    params.put("id", mId);
                    params.put("stageName", 2);
                }
                if(mPlaceID > 0 ){
                    params.put("parentID", mPlaceID);
                }
            }

            @Override
            public int getListViewId() {
                // Layout inflated for the single form item that this holder binds.
                return R.layout.activity_lease_edit_find_manager;
            }

        });
    }

    @Subscribe
    public void onEvent(RentalPlaceChooseEvent event) {
        // Ignored until the form is bound, and when the picker returns no places, so an empty
        // selection leaves the current places in place.
        if (mMasterHolder == null || event.getData().size() <= 0) {
            return;
        }
        String projectName = "";
        int projectID = 0;
        double totalArea = 0d;
        String address = "";
        List<String> names = new ArrayList<>();
        List<String> nos = new ArrayList<>();
        // The selection replaces Details3 entirely instead of merging with earlier picks.
        mMaster.setDetails3(new ArrayList<RentalOrderPlaceBean>());
        for (RentalPlaceBean bean : event.getData()) {
            RentalOrderPlaceBean detail3 = new RentalOrderPlaceBean();
            detail3.setPlaceID(bean.getID());
            detail3.setPlaceName(bean.getPlaceName());
            detail3.setAddress(bean.getAddress());
            detail3.setProjectID(bean.getProjectID());
            detail3.setProjectName(bean.getProjectName());
            detail3.setUseType(bean.getUseType());
            detail3.setArea(bean.getArea());
            // Areas add up across places. Picks of 120.5 and 80 give 200.5, which is shown
            // formatted with m² and stored as "200.5".
            totalArea += bean.getArea();
            mMaster.getDetails3().add(detail3);
            names.add(bean.getPlaceName());
            nos.add(bean.getPlaceNo());
            // Project, project ID and address are overwritten on each pass, so the form shows the
            // last selected place's values while names and numbers keep every place.
            projectName = bean.getProjectName();
            projectID = bean.getProjectID();
            address = bean.getAddress();
        }

        // Names and place numbers are joined with commas in matching order, so places A and B give
        // "A,B".
        mMasterHolder.leAreaName.setValue(StringUtils.join(",", names), StringUtils.join(",", nos));
        mMasterHolder.leProjectName.setValue(projectName, String.valueOf(projectID));
        mMasterHolder.leAddress.setValue(address);
        mMasterHolder.leArea.setValue(NumberUtils.formatNumber1(totalArea) + "m²", String.valueOf(totalArea));

        // 用途
        mMasterHolder.fg_act_type.removeAllItem();
        // Options are rebuilt from the event's user-type IDs, with names looked up in the loaded
        // use-type list. Any exception stops the rebuild, leaving only the options added before
        // it.
        try {
            List<String> userTypes = event.getUserTypes();
            for (int i = 0; i < userTypes.size(); i++) {
                mMasterHolder.fg_act_type.addItem(userTypes.get(i), getUserTypeName(userTypes.get(i)));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Linear search of the master's use-type list. An unknown ID yields an empty name rather than
     * null.
     */
    private String getUserTypeName(String id) {
        for (IDNameBean item : mMaster.getUseTypeList()) {
            if (StringUtils.isEqual(item.getID(), id)) {
                return item.getName();
            }
        }
        return "";
    }

    @Subscribe
    public void onEvent(RentalEnterprise1Bean event) {
        if (mMasterHolder == null) {
            return;
        }
        // The chosen company is copied into mMaster because onViewClicked reads the Enterprise*
        // params from there, not from the form rows.
        mMaster.setEnterpriseID(event.getID());
        mMaster.setEnterpriseCode(event.getEnterpriseCode());
        mMaster.setEnterpriseName(event.getEnterpriseName());
        mMaster.setEnterpriseType(event.getEnterpriseType());
        mMaster.setApplyProfession(event.getApplyProfession());
        mMaster.setApplyProfessionName(event.getApplyProfessionName());
        mMaster.setEnterpriseType(event.getEnterpriseType());

        mMasterHolder.leBuyCompanyer.setValue(event.getEnterpriseName(), String.valueOf(event.getID()));
        mMasterHolder.leBuyCompanyIndustry.setValue(event.getApplyProfessionName(), event.getApplyProfession());
        // Uses the same type mapping as on load: "1" is a trade enterprise, and anything else is
        // industrial.
        mMasterHolder.leBuyCompanyType.setValue("1".equals(event.getEnterpriseType()) ? "商贸企业" : "工业企业", event.getEnterpriseType());
    }

    /**
     * Holds the form's views, bound by id, and runs validation and submission. As an inner class
     * it reads the activity's mMaster and mId directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_area_name)
        LabelEdit leAreaName;
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_address)
        LabelEdit leAddress;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_buy_companyer)
        LabelEdit leBuyCompanyer;
        @BindView(R.id.le_buy_company_type)
        LabelEdit leBuyCompanyType;
        @BindView(R.id.le_buy_company_industry)
        LabelEdit leBuyCompanyIndustry;
        @BindView(R.id.te_start_date)
        DateEdit teStartDate;
        @BindView(R.id.te_end_date)
        DateEdit teEndDate;
        @BindView(R.id.te_price)
        TextEdit tePrice;
        @BindView(R.id.re_is_need_renovation)
        RadioEdit reIsNeedRenovation;
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;
        @BindView(R.id.fg_act_type)
        FlowCheckGroup fg_act_type;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            // Only the two dates and the use type go through checkEmpty here. The first empty
            // required one stops submission with a toast.
            if (!checkEmpty(teStartDate, teEndDate, fg_act_type)) {
                return;
            }

            // Attachment rows are then checked in order, and the first empty required one stops
            // submission.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof BaseEdit) {
                    if (!checkEmpty((BaseEdit) view)) {
                        return;
                    }
                }
            }

            HttpParams params = new HttpParams();
            // Company fields come from mMaster, filled on load or by the company picker event,
            // rather than from the form rows.
            params.put("EnterpriseID", mMaster.getEnterpriseID());
            params.put("EnterpriseCode", mMaster.getEnterpriseCode());
            params.put("EnterpriseName", mMaster.getEnterpriseName());
            params.put("EnterpriseType", mMaster.getEnterpriseType());
            params.put("ApplyProfession", mMaster.getApplyProfession());
            params.put("ApplyProfessionName", mMaster.getApplyProfessionName());

            // For these rows the value is the stored code and the display value the shown text.
            // PlaceNo therefore takes the joined place numbers and PlaceName the joined names.
            params.put("PlaceNo", leAreaName.getValue());
            params.put("PlaceName", leAreaName.getDisplayValue());
            params.put("ProjectName", leProjectName.getDisplayValue());
            params.put("ProjectID", leProjectName.getValue());
            params.put("Address", leAddress.getValue());
            params.put("Area", leArea.getValue());
            params.put("RentalStartDate", teStartDate.getValue());
            params.put("RentalEndDate", teEndDate.getValue());
            params.put("UseType", fg_act_type.getValue());
            params.put("Amount", tePrice.getValue());
            params.put("IsNeedRenovation", reIsNeedRenovation.getValue());
            // Stage is fixed at 2 for both new and edited orders.
            params.put("StageName", 2);
            // 文件附件
            List<DocumentAttachsBean> files = new ArrayList<>();
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof LabelFileEdit) {
                    LabelFileEdit fileEdit = (LabelFileEdit) view;
                    DocumentAttachsBean bean = new DocumentAttachsBean();
                    // The tag set when the row was built must hold an integer ID, or parseInt
                    // throws.
                    bean.setID(Integer.parseInt(fileEdit.getTag().toString()));
                    bean.setStageName("2");
                    bean.setFileName(fileEdit.getTitle());
                    bean.setUserAttachs(fileEdit.getValue());
                    files.add(bean);

                    // onBindViewHolder adds only LabelFileEdit rows after clearing layoutTags, so
                    // child positions run 0, 1, 2 without gaps and serve as list indices.
                    params.put("DocumentList[" + i + "].ID", bean.getID());
                    params.put("DocumentList[" + i + "].StageName", bean.getStageName());
                    params.put("DocumentList[" + i + "].FileName", bean.getFileName());
                    params.put("DocumentList[" + i + "].UserAttachs", bean.getUserAttachs());
                }
            }

            // Each selected place is sent as an indexed Details3 entry; with no selection none are
            // sent.
            if (mMaster.getDetails3() != null) {
                for (int i = 0; i < mMaster.getDetails3().size(); i++) {
                    RentalOrderPlaceBean bean = mMaster.getDetails3().get(i);
                    params.put("Details3[" + i + "].ID", bean.getID());
                    params.put("Details3[" + i + "].SEQ", bean.getSEQ());
                    params.put("Details3[" + i + "].Address", bean.getAddress());
                    params.put("Details3[" + i + "].Area", bean.getArea());
                    params.put("Details3[" + i + "].PlaceID", bean.getPlaceID());
                    params.put("Details3[" + i + "].PlaceName", bean.getPlaceName());
                    params.put("Details3[" + i + "].ProjectID", bean.getProjectID());
                    params.put("Details3[" + i + "].ProjectName", bean.getProjectName());
                    params.put("Details3[" + i + "].UseType", bean.getUseType());
                }
            }

            // Only edits send ID; a new order posts without it.
            if (mId != 0) {
                params.put("ID", mId);
            }
            // On success the screen closes, a toast reports success, and a refresh event tagged
            // LeaseFindManagerActivity is posted for any subscriber matching that tag.
            new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...").postLoading(getActivity(), HttpContent.RentalOrderSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean dangerCheckTaskDetailBean) {
                    finish();
                    MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                    EventBus.getDefault().post(new RefeshEventBus("LeaseFindManagerActivity"));
                }
            });
        }

        /**
         * Returns false at the first edit that is both empty and required, after showing a toast
         * with its title. Empty optional edits pass, and a call with no arguments returns true.
         */
        public boolean checkEmpty(BaseEdit... edits) {
            for (BaseEdit edit : edits) {
                if (StringUtils.isEmpty(edit.getValue())) {
                    if (edit.isMustInput()) {
                        MessageUtils.showCusToast(getActivity(), String.format("请输入'%s'", edit.getTitle()));
                        return false;
                    }
                }
            }
            return true;
        }
    }

}
