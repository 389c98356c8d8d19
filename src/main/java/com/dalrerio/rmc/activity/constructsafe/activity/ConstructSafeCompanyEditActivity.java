/*
 * Loads one construction-company record through the base master activity and shows it as a form
 * that is either editable or read-only, then saves it back to the server. initView reads the id
 * and isDate extras, which pick the title, the load URL and whether editing is allowed, and
 * installs a PageListSupport whose onBindViewHolder fills the holder's widgets from the loaded
 * bean and adds one file row per document. Choosers started from the form answer through EventBus
 * events; the onEvent overloads write those answers into mMasterHolder, into the choosed industry
 * ids or into mMaster's certificate list. onSaveCompany validates the form in a fixed order,
 * flattens the fields, document rows and certificates into indexed HTTP parameters, and on success
 * posts ConstructSafeCompanyEditEvent and finishes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * 施工单位编辑
 */
public class ConstructSafeCompanyEditActivity extends BaseMasterActivity<ConstructSafeCompanyBean, ConstructSafeCompanyEditActivity.MyViewHolder> {
    /**
     * Record id from the intent extra "id"; 0 means a new record. It picks the init-new-entity URL
     * and is sent as ID on save.
     */
    private int mID;
    /**
     * When true the screen is view-only: the details title is used, the save and add buttons are
     * hidden, widgets are disabled and no chooser listeners are attached.
     */
    private boolean isDate;
    /**
     * Selected industry ids as one string. The bean seeds it on bind and the industry chooser
     * event replaces it. It is handed back to that chooser as "choosed" and sent as
     * ApplyProfession on save.
     */
    private String choosed;
    /**
     * Tag sent as "type" to the economic-type chooser. The CustomPopSingleEvent handler ignores
     * events with any other type, so choices made for other screens do not change this field.
     */
    private final String ACTIVITYTYPE = "constructSafeCompany";

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);
        // View mode takes priority over the id: with isDate true the details title is shown even
        // when mID is 0.
        if (isDate) {
            setTitle("施工单位详情");
        } else {
            if (mID == 0) {
                setTitle("新增施工单位");
            } else {
                setTitle("编辑施工单位");
            }
        }
        setSupport(new PageListSupport<ConstructSafeCompanyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Tells the base support to parse the response as a PageBean of company beans.
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: opened with id 0, the form loads from the new-entity initialiser;
                // opened with id 25, it loads from the detail endpoint.
                if (mID == 0) {
                    return HttpContent.ConstructSafeCompanyInitNewEntity;
                } else {
                    return HttpContent.ConstructSafeCompanyGetDetail;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_company_edit;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both load URLs receive the same id parameter; for a new record it is 0.
                params.put("id", mID);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafeCompanyBean bean, int position) {
                // Each widget gets a hint, a title, a 110-wide label column and the bean's value.
                // mustInput marks a widget as required, but for these top fields onSaveCompany
                // repeats the checks itself.
                holder.teCompanyName.setHint("请输入").setTitle("施工单位名称").setTitleWidth(110).setValue(bean.getCompanyName()).mustInput();
                holder.te_OrgCode.setHint("请输入").setTitle("组织机构代码").setTitleWidth(110).setValue(bean.getOrgCode()).mustInput();
                holder.teAddress.setHint("请输入").setTitle("详细地址").setTitleWidth(110).setValue(bean.getAddress());
                holder.teServiceType.setHint("请输入").setTitle("服务范围").setTitleWidth(110).setValue(bean.getServiceType()).mustInput();
                holder.leEconomicType.setRenderData(bean.getEconomicNatureList()).setHint("请选择").setTitle("经济性质").setTitleWidth(110).setValue(bean.getEconomicType()).mustInput();
                holder.teCorporation.setHint("请输入").setTitle("法定代表人").setTitleWidth(110).setValue(bean.getCorporation());
                holder.teCorporationTel.setHint("请输入").setTitle("电话").setTitleWidth(110).setValue(bean.getCorporationTel());
                holder.teManager.setHint("请输入").setTitle("主要负责人").setTitleWidth(110).setValue(bean.getManager()).mustInput();
                holder.teManagerTel.setHint("请输入").setTitle("电话").setTitleWidth(110).setValue(bean.getManagerTel()).mustInput();
                holder.iceChoose.setMaxImgCnt(1).setTitle("Logo").setTitleWidth(110).setValue(bean.getLogo());
                // The industry widget holds both a display text and the ids. choosed is set from
                // the same bean so the chooser and save see the same ids as the widget.
                holder.leChooseIndustry.setHint("请选择").setTitle("行业").setTitleWidth(110).mustInput();
                holder.leChooseIndustry.setValue(bean.getApplyProfessionName(), bean.getApplyProfession());
                choosed = bean.getApplyProfession();
                holder.leChooseAddress.setHint("请选择").setTitle("所在地区").setValue(bean.getBelongArea()).setTitleWidth(120).mustInput();
                holder.reIsApprove.setItems(bean.getIsApproveList()).setTitle("资质判定").setTitleWidth(110).setValue(bean.getIsApprove()).mustInput();
                holder.ConstructType.setItems(bean.getConstructTypeList()).setVertical().setTitle("施工方性质").setTitleWidth(110).setValue(bean.getConstructType());
                holder.reNotApproveResult.setVertical().setItems(bean.getNotApproveResultList()).setTitle("不合格原因").setTitleWidth(110).setValue(bean.getNotApproveResult()).mustInput();
                // The reason selector is visible only when the approval value is "B". This matches
                // the listener below and the save check, which demands a reason only for "B".
                holder.reNotApproveResult.setVisibility(StringUtils.isEqual(bean.getIsApprove(), "B") ? View.VISIBLE : View.GONE);
                // One LabelFileEdit row is added per document. onSaveCompany later walks the
                // llAttachs children to validate and submit these rows, so the order here fixes
                // their DocumentList indexes.
                if (bean.getDocumentList() != null) {
                    for (final DocumentAttachsBean documentBean : bean.getDocumentList()) {
                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(view);
                        view.setTitle(documentBean.getFileName()).setTitleWidth(110);
                        view.setValue(documentBean.getUserAttachs());
                        // Only documents flagged 1 become required, and checkAttachEmpty enforces
                        // only rows marked this way.
                        if (documentBean.getIsMust() == 1) {
                            view.mustInput();
                        }
                        // The tag holds the document ID as text. It is passed to the attachment
                        // list screen and parsed back with Integer.parseInt when saving, so it
                        // must stay numeric.
                        view.setTag("" + documentBean.getID());
                        if (isDate) {
                            view.setExamine(true).setEnabled(false);
                        }
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the tag at click time and passes it as the "type" extra of
                                // the attachment list screen.
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                    }
                }

                // The economic-type chooser gets a title, ACTIVITYTYPE as its type, single choice,
                // the current value and the bean's option list.
                holder.leEconomicType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择经济性质");
                        bundle.putString("type", ACTIVITYTYPE);
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", mMasterHolder.leEconomicType.getValue());
                        // The cast lets the list go through putSerializable. It throws
                        // ClassCastException if the bean returns a List that is not an ArrayList.
                        bundle.putSerializable("list", (ArrayList) bean.getEconomicNatureList());
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });
                // Save is shown only in edit mode. Its click runs onSaveCompany, which reads from
                // mMasterHolder.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSaveCompany();
                    }
                });
                // 证书初始化
                holder.initCertificate(bean);
                // View mode disables each top editable widget here. The document rows were already
                // disabled as they were added, and initCertificate hides the certificate buttons.
                if (isDate) {
                    holder.teCompanyName.setEditEnable(false);
                    holder.teAddress.setEditEnable(false);
                    holder.teServiceType.setEditEnable(false);
                    holder.leEconomicType.setEnabled(false);
                    holder.teCorporation.setEditEnable(false);
                    holder.teCorporationTel.setEditEnable(false);
                    holder.teManager.setEditEnable(false);
                    holder.teManagerTel.setEditEnable(false);
                    holder.iceChoose.setDelete(false);
                    holder.leChooseIndustry.setEnabled(false);
                    holder.leChooseAddress.setEnabled(false);
                    holder.reIsApprove.setEnabled(false);
                    holder.ConstructType.setEnabled(false);
                    holder.te_OrgCode.setEditEnable(false);
                } else {
                    // Chooser listeners are attached only in edit mode, so in view mode the
                    // industry and area widgets get no click handler from this method.
                    holder.leChooseIndustry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "applyProfession");
                            // Several industries may be picked. The current ids are passed so the
                            // chooser can start from them.
                            bundle.putBoolean("IsMulti", true);
                            bundle.putString("choosed", choosed);
                            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                        }
                    });

                    holder.leChooseAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The current area text is handed to the dialog as its starting value.
                            String value = holder.leChooseAddress.getValue();
                            CityPickerDialog pickerDialog = new CityPickerDialog();
                            pickerDialog.show(getActivity(), getSupportFragmentManager(), value, "选择地区", new PickerDialog2.OnPickerResultListener() {
                                @Override
                                public void onResult(String value, PickerBean firstPickerBean, List<PickerBean> areaList) {
                                    // Builds the area path from the picked levels' names joined by
                                    // "/". For example, levels named A, B and C become "A/B/C"; a
                                    // null list joins nothing.
                                    List<String> names = new ArrayList<>();
                                    if (areaList != null) {
                                        for (PickerBean bean : areaList) {
                                            names.add(bean.getDName());
                                        }
                                    }
                                    // Writes through mMasterHolder rather than the captured
                                    // holder.
                                    mMasterHolder.leChooseAddress.setValue(StringUtils.join("/", names));
                                }
                            });
                        }
                    });

                    // Keeps the reason selector's visibility in step with the approval choice
                    // while the user changes it.
                    holder.reIsApprove.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMasterHolder.reNotApproveResult.setVisibility(StringUtils.isEqual(value, "B") ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Answer from the economic-type chooser. Only an event whose type equals ACTIVITYTYPE changes
     * the field.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), ACTIVITYTYPE)) {
            mMasterHolder.leEconomicType.setValue(event.getValue());
        }
    }

    /**
     * 保存
     */
    private void onSaveCompany() {
        // Reads every widget first, then validates in this order: industry, area, name, org code,
        // service range, manager, manager phone, approval, reason when approval is "B", economic
        // type, then required documents. The first failure shows a toast and returns, so at most
        // one message appears per tap.
        String companyName = mMasterHolder.teCompanyName.getValue();
        String address = mMasterHolder.teAddress.getValue();
        String serviceType = mMasterHolder.teServiceType.getValue();
        String economicType = mMasterHolder.leEconomicType.getValue();
        String corporation = mMasterHolder.teCorporation.getValue();
        String corporationTel = mMasterHolder.teCorporationTel.getValue();
        String manager = mMasterHolder.teManager.getValue();
        String managerTel = mMasterHolder.teManagerTel.getValue();
        String ConstructType = mMasterHolder.ConstructType.getValue();
        String isApprove = mMasterHolder.reIsApprove.getValue();
        String notApproveResult = mMasterHolder.reNotApproveResult.getValue();
        String belongArea = mMasterHolder.leChooseAddress.getValue();
        String applyprofessionname = mMasterHolder.leChooseIndustry.getDisplayValue();
        // The industry ids come from choosed, not from the widget, so they reflect the last bind
        // or the last chooser event.
        String applyprofession = choosed;
        String OrgCode = mMasterHolder.te_OrgCode.getValue();
        if (StringUtils.isEmpty(applyprofession)) {
            MessageUtils.showCusToast(getActivity(), "请选择行业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(belongArea)) {
            MessageUtils.showCusToast(getActivity(), "请选择所在地区");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(companyName)) {
            MessageUtils.showCusToast(getActivity(), "请输入施工单位名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(OrgCode)) {
            MessageUtils.showCusToast(getActivity(), "请输入组织机构代码");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(serviceType)) {
            MessageUtils.showCusToast(getActivity(), "请输入服务范围");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(manager)) {
            MessageUtils.showCusToast(getActivity(), "请输入主要负责人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(managerTel)) {
            MessageUtils.showCusToast(getActivity(), "请输入主要负责人电话");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(isApprove)) {
            MessageUtils.showCusToast(getActivity(), "请选择资质判定");
            return;
        }
        // Example: approval "A" with no reason passes this check; approval "B" with no reason
        // stops here.
        if (StringUtils.isEqual(isApprove, "B") && StringUtils.isNullOrWhiteSpace(notApproveResult)) {
            MessageUtils.showCusToast(getActivity(), "请选择不合格原因");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(economicType)) {
            MessageUtils.showCusToast(getActivity(), "请选择经济性质");
            return;
        }
        // Each BaseEdit child of llAttachs is checked on its own, and the first required row that
        // fails stops the save.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof BaseEdit) {
                if (!checkAttachEmpty((BaseEdit) view)) {
                    return;
                }
            }
        }

        HttpParams params = new HttpParams();
        // For a new record mID is 0, so ID 0 is sent.
        params.put("ID", mID);
        params.put("CompanyName", companyName);
        params.put("OrgCode", OrgCode);
        params.put("Address", address);
        params.put("ServiceType", serviceType);
        params.put("EconomicType", economicType);
        params.put("Corporation", corporation);
        params.put("CorporationTel", corporationTel);
        params.put("Manager", manager);
        params.put("ManagerTel", managerTel);
        params.put("IsApprove", isApprove);
        params.put("NotApproveResult", notApproveResult);
        params.put("Logo", mMasterHolder.iceChoose.getValue());
        params.put("BelongArea", belongArea);
        params.put("ApplyProfessionName", applyprofessionname);
        params.put("ApplyProfession", applyprofession);
        params.put("ConstructType", ConstructType);
        // The index i counts every child of llAttachs, so keys follow child positions. For
        // example, the second row produces DocumentList[1].ID, DocumentList[1].StageName,
        // DocumentList[1].FileName and DocumentList[1].UserAttachs.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof LabelFileEdit) {
                LabelFileEdit labelFileEdit = (LabelFileEdit) view;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                // The numeric document id comes back from the tag set in onBindViewHolder. A
                // non-numeric tag would throw NumberFormatException.
                bean.setID(Integer.parseInt(labelFileEdit.getTag().toString()));
                bean.setStageName("2");
                bean.setFileName(labelFileEdit.getTitle());
                bean.setUserAttachs(labelFileEdit.getValue());
                params.put("DocumentList[" + i + "].ID", Integer.parseInt(labelFileEdit.getTag().toString()));
                params.put("DocumentList[" + i + "].StageName", "contruct");
                params.put("DocumentList[" + i + "].FileName", labelFileEdit.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", labelFileEdit.getValue());
            }
        }
        // Certificates are sent in the current list order, which the up and down buttons in
        // initCertificate can change. For example, three certificates become Details[0] to
        // Details[2].
        if (mMaster.getDetails() != null) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                ConstructSafeCompanyBean.DetailBean bean = mMaster.getDetails().get(i);
                params.put("Details[" + i + "].ID", bean.getID());
                params.put("Details[" + i + "].SEQ", bean.getSEQ());
                params.put("Details[" + i + "].StartDate", bean.getStartDate());
                params.put("Details[" + i + "].EndDate", bean.getEndDate());
                params.put("Details[" + i + "].Attach", bean.getAttach());
                params.put("Details[" + i + "].CertificateName", bean.getCertificateName());
            }
        }
        // postLoading sends the form. Only on success is the toast shown, the edit event posted
        // for other subscribers and the screen closed.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafeCompanySave, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new ConstructSafeCompanyEditEvent());
                finish();
            }
        });
    }


    /**
     * Receives a certificate posted as a DetailBean. Type 0 appends it as a new row and type 1
     * updates an existing row in place. Nothing happens before mMaster is loaded or while its
     * details list is null.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyBean.DetailBean bean) {
        if (mMaster == null || mMaster.getDetails() == null) {
            return;
        }
        // A new certificate gets a random UUID in remarks. That value is the only key for rows not
        // yet saved, since their ID is still 0.
        if (bean.getType() == 0) {
            bean.setType(0);
            bean.setRemarks(UUID.randomUUID().toString());
            mMaster.getDetails().add(bean);

            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
        } else if (bean.getType() == 1) {
            for (ConstructSafeCompanyBean.DetailBean detailBean : mMaster.getDetails()) {
                // Rows with ID 0 are matched by remarks and other rows by ID. Only the first match
                // is updated before returning; a type-1 bean that matches nothing changes nothing.
                if (bean.getID() == 0) {
                    if (bean.getRemarks().equals(detailBean.getRemarks())) {
                        detailBean.setEndDate(bean.getEndDate());
                        detailBean.setCertificateName(bean.getCertificateName());
                        detailBean.setStartDate(bean.getStartDate());
                        detailBean.setAttach(bean.getAttach());
                        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                } else {
                    if (detailBean.getID() == bean.getID()) {
                        detailBean.setEndDate(bean.getEndDate());
                        detailBean.setCertificateName(bean.getCertificateName());
                        detailBean.setStartDate(bean.getStartDate());
                        detailBean.setAttach(bean.getAttach());
                        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                        return;
                    }

                }
            }

        }
    }

    /**
     * Shows a toast with the title and returns false at the first required edit whose value is
     * empty or shorter than 10 characters. For example, a required row holding a 5-character value
     * fails, while a non-required empty row passes.
     */
    public boolean checkAttachEmpty(BaseEdit... baseEdits) {
        for (BaseEdit baseEdit : baseEdits) {
            if (baseEdit.isMustInput()) {
                if (StringUtils.isEmpty(baseEdit.getValue())||baseEdit.getValue().length()<10) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", baseEdit.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }

    //行业选择
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        // Names and ids are collected in the same loop and joined with listToString2, so the
        // display text and the ids line up position by position. choosed is updated so that a
        // later save or reopened chooser uses these ids.
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            names.add(bean.getName());
            ids.add(bean.getID());
        }
        choosed = StringUtils.listToString2(ids);
        mMasterHolder.leChooseIndustry.setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));
    }

    /**
     * Holder for the whole form. ConstructSafeCompanyEditActivity$MyViewHolder_ViewBinding fills
     * its fields, and as an inner class it uses the activity's isDate and getActivity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_company_name)
        public TextEdit teCompanyName;
        @BindView(R.id.te_OrgCode)
        public TextEdit te_OrgCode;
        @BindView(R.id.te_address)
        public TextEdit teAddress;
        @BindView(R.id.te_service_type)
        public MemoEdit teServiceType;
        @BindView(R.id.le_economic_type)
        public LabelEdit leEconomicType;
        @BindView(R.id.te_corporation)
        public TextEdit teCorporation;
        @BindView(R.id.te_corporation_tel)
        public TextEdit teCorporationTel;
        @BindView(R.id.te_manager)
        public TextEdit teManager;
        @BindView(R.id.te_manager_tel)
        public TextEdit teManagerTel;
        @BindView(R.id.ConstructType)
        public RadioEdit ConstructType;
        @BindView(R.id.re_isapprove)
        public RadioEdit reIsApprove;
        @BindView(R.id.re_notapproveresult)
        public RadioEdit reNotApproveResult;
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;
        @BindView(R.id.btn_save)
        public Button btnSave;
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;

        @BindView(R.id.le_choose_address)
        LabelEdit leChooseAddress;
        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @BindView(R.id.ice_choose)
        ImageChooseEdit iceChoose;

        @BindView(R.id.le_choose_industry)
        LabelEdit leChooseIndustry;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public MyViewHolder(View view) {
            super(view);
        }

        /**
         * Sets up the certificate section: the add button, then a CommonAdapter built over
         * bean.getDetails(), whose row buttons move, delete or edit entries in the adapter's
         * mDatas.
         */
        public void initCertificate(final ConstructSafeCompanyBean bean) {
            tv_date.setText("有效期");
            // Add is hidden in view mode. It opens the certificate screen with type 0, the value
            // the DetailBean handler treats as a new certificate.
            btn_add_own.setVisibility(isDate ? View.GONE : View.VISIBLE);
            btn_add_own.setText("添加资质证书");
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                }
            });
            // Creates an empty list when none was loaded, so the adapter gets a list and the
            // DetailBean handler's null check passes.
            if (bean.getDetails() == null)
                bean.setDetails(new ArrayList<ConstructSafeCompanyBean.DetailBean>());
            CommonAdapter<ConstructSafeCompanyBean.DetailBean> adapter = new CommonAdapter<ConstructSafeCompanyBean.DetailBean>(
                    getActivity(), R.layout.item_add_constructsafe_certificate, bean.getDetails()) {

                @Override
                public void convert(ViewHolder holder, final ConstructSafeCompanyBean.DetailBean detailBean) {
                    super.convert(holder, detailBean);
                    final LabelFileEdit view = holder.getView(R.id.Attachs);
                    // Row numbers are 1-based positions found with indexOf.
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));
                    holder.setText(R.id.tv_responser, detailBean.getCertificateName());
                    holder.setText(R.id.tv_date, String.format("%s - %s", TimeUtil.dateFormatYMDHMStoYMD(detailBean.getStartDate())
                            , TimeUtil.dateFormatYMDHMStoYMD(detailBean.getEndDate())));
                    // The edit, move and delete controls are hidden in view mode.
                    holder.setVisible(R.id.ll_certificate, !isDate);
                    // The attachment row appears only when Attach is neither null nor empty JSON,
                    // and it is always read-only here.
                    if (!StringUtils.isNullOrJsonEmpty(detailBean.getAttach())) {
                        view.setVisibility(View.VISIBLE);
                        view.setExamine(true).setTitle("附件").setValue(detailBean.getAttach()).setEnabled(false);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Edit passes the row's id and its remarks as "uuid" with type 1;
                            // these are the two keys the DetailBean handler uses to find this row
                            // again.
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", detailBean.getID());
                            bundle.putString("name", detailBean.getCertificateName());
                            bundle.putString("uuid", detailBean.getRemarks());
                            bundle.putString("start", detailBean.getStartDate());
                            bundle.putString("end", detailBean.getEndDate());
                            bundle.putString("Attach", detailBean.getAttach());
                            bundle.putInt("type", 1);
                            ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moves the row one place up. For example, in [A, B, C] pressing it on
                            // B gives [B, A, C]; the first row stays where it is.
                            int index = mDatas.indexOf(detailBean);
                            if (index == 0) return;
                            mDatas.remove(detailBean);
                            mDatas.add(index - 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moves the row one place down; the last row stays where it is.
                            int index = mDatas.indexOf(detailBean);
                            if (index == mDatas.size() - 1) return;
                            mDatas.remove(detailBean);
                            mDatas.add(index + 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Removes the row at once, with no confirmation.
                            mDatas.remove(detailBean);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // Rows are laid out as a vertical list with a LinearLayoutManager.
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);
        }

    }
}
