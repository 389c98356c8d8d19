/*
 * Shows the details of one safety-production rule record chosen by intent extras. loadData picks a
 * detail endpoint from those extras, fills the labelled rows from the reply and wires the file row
 * to open SiteCommonPDFActivity. It then sends a second request for the record's version history,
 * which getDetails renders as a list. Related systems, extra attachments and history each appear
 * only when their list is non-empty, and all use ContractOrderDetailViewHolder rows. A
 * RefeshEventBus event tagged with this class's name closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegDetailBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailDetailsBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineEntrustedRegDetailActivity extends BaseActivity {
    @BindView(R.id.le_return_type)
    LabelEdit le_return_type;
    @BindView(R.id.de_details)
    DetailEdit deDetails;
    @BindView(R.id.le_IsOnline)
    LabelEdit le_IsOnline;
    @BindView(R.id.VersionNo)
    LabelEdit VersionNo;
    @BindView(R.id.StatusName)
    LabelEdit StatusName;

    @BindView(R.id.ImplementDate)
    LabelEdit ImplementDate;

    @BindView(R.id.DFullName)
    LabelEdit DFullName;
    @BindView(R.id.ApplyOrgName)
    LabelEdit ApplyOrgName;
    @BindView(R.id.ExplainOrgName)
    LabelEdit ExplainOrgName;
    @BindView(R.id.DName)
    LabelEdit DName;
    @BindView(R.id.le_payee_name)
    LabelEdit le_payee_name;
    @BindView(R.id.le_taxnumber)
    LabelEdit le_taxnumber;

    @BindView(R.id.de_details2)
    DetailEdit deDetails2;

    @BindView(R.id.Attachments2)
    DetailEdit Attachments2;

    @BindView(R.id.Attachs)
    LabelEdit Attachs;

    /**
     * Record id from the intent, 0 when absent; the id-based endpoints use it, and it is sent with
     * every detail request.
     */
    private int mID;
    private int type;
    private String depositCompanyCode, Code;
    /**
     * File name supplied by the caller; when not blank it is shown instead of the name in the
     * server reply.
     */
    private String MainAttName;
    private String sourceCode;
    @BindView(R.id.le_revenue)
    LabelEdit le_revenue;
    /**
     * Record family. The value GuidelineReg selects the GuidelineReg endpoints for both detail and
     * history; any other value, including null, selects the GuidelineEntrustedReg ones. It is also
     * forwarded to the PDF screen.
     */
    private String Type;

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Details_safety_production_rules_regulations));
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this exact class name close the screen; events with other tags
        // are ignored.
        if (StringUtils.isEqual(event.getTag(), "GuidelineEntrustedRegDetailActivity")) {
            finish();
        }
    }

    @Override
    protected void loadData() {
        // ID defaults to 0 and the string extras to null when the caller omits them.
        mID = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        depositCompanyCode = getIntent().getStringExtra("depositCompanyCode");
        Code = getIntent().getStringExtra("Code");
        MainAttName = getIntent().getStringExtra("MainAttName");
        sourceCode = getIntent().getStringExtra("sourceCode");
        Type = getIntent().getStringExtra("Type");
        HttpParams params = new HttpParams();
        String url = "";
        // Endpoints are chosen in priority order: a non-blank sourceCode wins, then (for
        // GuidelineReg only) a non-blank Code, and otherwise the id with depositCompanyCode. For
        // example, Type GuidelineReg with a blank sourceCode and Code given leads to
        // GuidelineRegGetDetailByCode.
        if (StringUtils.isEqual("GuidelineReg", Type)) {
            setTitle("规章制度(程序)详情");
            if (!StringUtils.isNullOrWhiteSpace(sourceCode)) {
                params.put("sourceCode", sourceCode);
                url = HttpContent.GuidelineRegGetDetailBySourceCode;
            } else if (!StringUtils.isNullOrWhiteSpace(Code)) {
                params.put("Code", Code);
                url = HttpContent.GuidelineRegGetDetailByCode;
            } else {
                params.put("id", mID);
                params.put("depositCompanyCode", depositCompanyCode);
                url = HttpContent.GuidelineRegGetDetail;
            }

        } else {
            if (!StringUtils.isNullOrWhiteSpace(sourceCode)) {
                params.put("sourceCode", sourceCode);
                url = HttpContent.GuidelineEntrustedRegGetDetailBySourceCode;
            } else {
                params.put("id", mID);
                params.put("depositCompanyCode", depositCompanyCode);
                url = HttpContent.GuidelineEntrustedRegGetDetail;
            }

        }

        // These are added after the branch, so whichever endpoint was chosen, the request also
        // carries id and depositCompanyCode.
        params.put("id", mID);
        params.put("depositCompanyCode", depositCompanyCode);
        HttpUtils httpUtils = HttpUtils.getInstance();

        // All rows are filled in this callback, so the screen shows no record data until the
        // detail request succeeds.
        httpUtils.withPostTitle(getResources().getString(R.string.load)).get(getActivity(), url, params, new JsonCallback<GuidelineEntrustedRegDetailBean>() {
            @Override
            public void onSuccess(GuidelineEntrustedRegDetailBean models) {

                le_revenue.setTitle(getResources().getString(R.string.Management_requirements)).setValue(models.getRequirementName());
                le_return_type.setTitle(getResources().getString(R.string.System_Name)).setValue(models.getRegulationName());

                VersionNo.setTitle(getResources().getString(R.string.version)).setValue(models.getVersionNo());
                // The version row is hidden when the reply has no version text.
                VersionNo.setVisibility(StringUtils.isNullOrWhiteSpace(models.getVersionNo()) ? View.GONE : View.VISIBLE);

                StatusName.setTitle(getResources().getString(R.string.status)).setValue(models.getStatusName());
                ImplementDate.setTitle(getResources().getString(R.string.Implementation_time)).setValue(TimeUtil.dateFormat(models.getImplementDate()));
                // Implementation date and status are shown only for versionType Issue; any other
                // or missing type hides both rows.
                if (StringUtils.isEqual("Issue", models.getVersionType())) {
                    ImplementDate.setVisibility(View.VISIBLE);
                    StatusName.setVisibility(View.VISIBLE);
                } else {
                    ImplementDate.setVisibility(View.GONE);
                    StatusName.setVisibility(View.GONE);
                }
                DFullName.setTitle(getResources().getString(R.string.element)).setValue(models.getDFullName());

                // The type row is shown when at least one of the standardization, health or
                // environment clause numbers is non-null. Its value falls back to the none text
                // and is then trimmed.
                if (models.getStandardizationClauseNo() == null&&models.getHealthClauseNo() == null&&models.getEnvironmentClauseNo() == null) {
                    DName.setVisibility(View.GONE);
                }else {
                    DName.setVisibility(View.VISIBLE);
                }
                DName.setTitle(getResources().getString(R.string.System_type)).setValue(StringUtils.emptyOrDefault(models.getClauseName(), getResources().getString(R.string.none)).trim());

                ApplyOrgName.setTitle(getResources().getString(R.string.Applicable_objects)).setValue(models.getApplyOrgName());
                ApplyOrgName.setVisibility(StringUtils.isNullOrWhiteSpace(models.getApplyOrgName()) ? View.GONE : View.VISIBLE);

                ExplainOrgName.setTitle(getResources().getString(R.string.interpretive_component)).setValue(models.getExplainOrgName());
                ExplainOrgName.setVisibility(StringUtils.isNullOrWhiteSpace(models.getExplainOrgName()) ? View.GONE : View.VISIBLE);

                le_payee_name.setTitle(getResources().getString(R.string.Recently_modified_by)).setValue(models.getEditChnName());

                le_taxnumber.setTitle(getResources().getString(R.string.Last_modified_date)).setValue(TimeUtil.dateFormat(models.getEditDate()));

                // The boolean online flag is shown as the localized yes or no text.
                le_IsOnline.setTitle(getResources().getString(R.string.Online_editing_version)).setValue(models.isOnline() ? getResources().getString(R.string.yes_k1) : getResources().getString(R.string.no));
                // The name shown is the caller's MainAttName if that is not blank, otherwise the
                // reply's AttName; if that is empty, the no-file-name text is shown.
                Attachs.setTitle(getResources().getString(R.string.file_file)).setValue(StringUtils.emptyOrDefault(StringUtils.isNullOrWhiteSpace(MainAttName) ? models.getAttName() : MainAttName, getResources().getString(R.string.currently_no_file_name_available)));
                Attachs.setEditColor(R.color.blue);
                // Tapping the file row opens the PDF screen with the reply's middle path, record
                // ID, the fixed TypeName GuidelineEntrustedReg, the sign permission and Type. The
                // values are read from the reply captured here.
                Attachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", models.getAttMiddlePath());
                        bundle.putInt("id", models.getID());
                        bundle.putString("TypeName", "GuidelineEntrustedReg");
                        bundle.putBoolean("isAllowSign", models.isAllowSign());
                        bundle.putString("Type", Type);
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }

                });
                // With no related systems, the section gets no support set, so nothing is listed
                // for it.
                if (models.getRelations().size() > 0) {
                    deDetails2.setSupport(new DetailEdit.DetailSupport<GuidelineEntrustedRegDetailBean.RelationsBean, ContractOrderDetailViewHolder>() {

                        @Override
                        public List<GuidelineEntrustedRegDetailBean.RelationsBean> getDetails() {
                            return models.getRelations();
                        }

                        @Override
                        public void onBindViewHolder(ContractOrderDetailViewHolder holder, GuidelineEntrustedRegDetailBean.RelationsBean model, int position) {
                            holder.tv_remarks.setText(model.getAttName());
                            holder.iv_attext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));
                            holder.MainAttach.setExamine(true).setValue(model.getMainAttach());
                        }

                        @Override
                        public int getListViewId() {
                            return R.layout.item_guidelineentrustedreg_details;
                        }
                    }).setTitle(getResources().getString(R.string.Related_systems)).setTitleSize(16);
                }
                if (models.getAttachments2().size() > 0) {
                    Attachments2.setSupport(new DetailEdit.DetailSupport<GuidelineEntrustedRegDetailBean.Attachments2, ContractOrderDetailViewHolder>() {

                        @Override
                        public List<GuidelineEntrustedRegDetailBean.Attachments2> getDetails() {
                            return models.getAttachments2();
                        }

                        @Override
                        public void onBindViewHolder(ContractOrderDetailViewHolder holder, GuidelineEntrustedRegDetailBean.Attachments2 model, int position) {
                            holder.tv_remarks.setText(model.getAttName());
                            holder.iv_attext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));
                            // Each attachment is wrapped as a one-element JSON array holding its
                            // AttCode, AttName and AttExt; this string form is what LabelFileEdit
                            // receives here.
                            String attchsStr = "[{\"AttCode\":\"" + model.getAttCode() + "\"," +
                                    "\"AttName\":\"" + model.getAttName() + "\"," +
                                    "\"AttExt\":\"" + model.getAttExt() + "\"}]";
                            holder.MainAttach.setExamine(true).setValue(attchsStr);
                        }

                        @Override
                        public int getListViewId() {
                            return R.layout.item_guidelineentrustedreg_details;
                        }
                    }).setTitle(getResources().getString(R.string.attachment)).setTitleSize(16);
                }
                // History is fetched only after the detail arrives, because the request needs the
                // reply's sourceCode, versionType and regulation code. The Type check matches the
                // one used for the detail endpoint.
                HttpParams params = new HttpParams();
                params.put("sourceCode", models.getSourceCode());
                params.put("versionType", models.getVersionType());
                params.put("currentRegulationCode", models.getRegulationCode());
                String url = "";
                if (StringUtils.isEqual("GuidelineReg", Type)) {
                    url = HttpContent.GuidelineRegGetHistoryApiPageData;
                } else {
                    url = HttpContent.GuidelineEntrustedRegGetHistoryApiPageData;
                }
                new HttpUtils().withPostTitle(getResources().getString(R.string.load)).getLoading(getActivity(), url, params, new JsonCallback<ResponsibilityDepositPostDutyDetailDetailsBean>() {
                    @Override
                    public void onSuccess(ResponsibilityDepositPostDutyDetailDetailsBean bean) {
                        getDetails(bean);
                    }
                });

            }
        });
    }

    /**
     * Builds the history list from the second request's reply. An empty data list returns early
     * and leaves the section empty. Each row shows the entry's main attachment name, an icon for
     * its extension and the attachment itself.
     */
    private void getDetails(ResponsibilityDepositPostDutyDetailDetailsBean bean) {
        if (bean.getData().size() <= 0) return;
        deDetails.setSupport(new DetailEdit.DetailSupport<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean, ContractOrderDetailViewHolder>() {

            @Override
            public List<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean> getDetails() {
                return bean.getData();
            }

            @Override
            public void onBindViewHolder(ContractOrderDetailViewHolder holder, ResponsibilityDepositPostDutyDetailDetailsBean.DataBean model, int position) {
                holder.tv_remarks.setText(model.getMainAttName());
                holder.iv_attext.setImageResource(ResCenterHelper.getExtResource(model.getMainAttExt()));
                holder.MainAttach.setExamine(true).setValue(model.getMainAttach());
            }

            @Override
            public int getListViewId() {
                return R.layout.item_guidelineentrustedreg_details;
            }
        }).setTitle("历史清单").setTitleSize(16);
    }


    /**
     * Row holder shared by the related-systems, attachments and history lists, all of which use
     * the same item layout. Its three fields are filled by the ViewBinding class, not by this
     * constructor.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        @BindView(R.id.tv_remarks)
        TextView tv_remarks;
        @BindView(R.id.iv_attext)
        ImageView iv_attext;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }
    }
}
