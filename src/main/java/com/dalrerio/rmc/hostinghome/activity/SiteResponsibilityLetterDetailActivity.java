/*
 * Shows one deposited safety-responsibility letter: it reads the record id and options from the
 * launching Intent, fetches the letter's detail, fills five labelled rows, then fetches and lists
 * its history. The Intent's type picks one of two endpoint pairs, one URL for detail and one for
 * history, and also decides what the first row shows. The history request is started only from
 * inside the detail callback, so history never loads if the detail call fails. Tapping the file
 * row opens a PDF viewer chosen by isCode, the record status and whether a file path exists.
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
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailDetailsBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;

/**
 * @describe 岗位安全生产责任书明细
 */

@Deprecated
public class SiteResponsibilityLetterDetailActivity extends BaseActivity {
    /**
     * Read from the Intent in loadData; when true, the file row always opens the plain PDF viewer
     * and skips the status and path checks.
     */
    private boolean isCode;
    private int mID;
    /**
     * 1 selects the post-duty endpoints and shows the duty type first; any other value, including
     * the default 0, selects the org-post-user endpoints and shows name and department.
     */
    private int type;
    private String depositCompanyCode;
    /**
     * Sent only with the history request; the detail request sends just id and depositCompanyCode.
     */
    private String sourceCode;

    @BindView(R.id.le_revenue)
    LabelEdit le_revenue;
    @BindView(R.id.le_return_type)
    LabelEdit le_return_type;
    @BindView(R.id.le_payee_name)
    LabelEdit le_payee_name;
    @BindView(R.id.le_taxnumber)
    LabelEdit le_taxnumber;
    @BindView(R.id.Attachs)
    LabelEdit Attachs;
    @BindView(R.id.de_details)
    DetailEdit deDetails;

    /**
     * Row holder for the history list built by deDetails; its three views are assigned by the
     * generated ContractOrderDetailViewHolder binding.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_remarks)
        TextView tv_remarks;

        @BindView(R.id.iv_attext)
        ImageView iv_attext;
        @BindView(R.id.lfe_attachs)
        LabelEdit lfe_attachs;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Details_Safety_Production_Objective_Responsibility));
    }

    @Override
    protected void loadData() {
        // Missing extras fall back to 0 for ID and type, false for isCode and null for the two
        // codes.
        mID = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        depositCompanyCode = getIntent().getStringExtra("depositCompanyCode");
        sourceCode = getIntent().getStringExtra("sourceCode");
        isCode = getIntent().getBooleanExtra("isCode", false);
        String detailUrl;
        String url;
        if (type == 1) {
            detailUrl = HttpContent.ResponsibilityDepositPostDutyGetDetail;
            url = HttpContent.ResponsibilityDepositPostDutyGetHistoryApiPageData;
        } else {
            detailUrl = HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail;
            url = HttpContent.ResponsibilityOrgPostUserDepositManageGetHistoryApiPageData;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", mID);
        httpParams.put("depositCompanyCode", depositCompanyCode);
        // Carries the history endpoint into the nested callback, where the second request uses it.
        String finalUrl = url;
        HttpUtils.getInstance()
                .withPostTitle(getResources().getString(R.string.load))
                .get(getActivity(), detailUrl, httpParams, new JsonCallback<ResponsibilityDepositPostDutyDetailBean>() {
                    @Override
                    public void onSuccess(ResponsibilityDepositPostDutyDetailBean models) {
                        // Same type test as in loadData: 1 shows the duty type, otherwise chnName
                        // and orgName joined by a slash, so values X and Y display as X/Y.
                        if (type == 1) {
                            le_revenue
                                    .setTitle(getResources().getString(R.string.category_no_t))
                                    .setValue(models.getDutyType());
                        } else {
                            le_revenue
                                    .setTitle(getResources().getString(R.string.Name_Department))
                                    .setValue(models.getChnName() + "/" + models.getOrgName());
                        }

                        le_return_type
                                .setTitle(getResources().getString(R.string.Responsible_position))
                                .setValue(models.getPostName());

                        le_payee_name
                                .setTitle(getResources().getString(R.string.Recently_modified_by))
                                .setValue(models.getEditChnName());

                        // The edit date is passed through TimeUtil.dateFormat before display.
                        le_taxnumber
                                .setTitle(getResources().getString(R.string.Last_modified_date))
                                .setValue(TimeUtil.dateFormat(models.getEditDate()));

                        // The file name falls back to the 'none' string when emptyOrDefault finds
                        // it empty.
                        Attachs
                                .setTitle(getResources().getString(R.string.file_file))
                                .setValue(StringUtils.emptyOrDefault(models.getFileName(),
                                        getResources().getString(R.string.none)));
                        Attachs.setEditColor(R.color.blue);
                        // The listener captures models from this response, so a tap always acts on
                        // the detail loaded here.
                        Attachs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // isCode wins over every other check: the file path goes to
                                // CommonPDFActivity even when it is blank.
                                if (isCode) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", models.getFilePath());
                                    bundle.putString("title", getResources().getString(R.string.File_browsing));
                                    ActivityUtils.launchActivity(getActivity(),
                                            CommonPDFActivity.class, bundle);
                                } else {
                                    // Status 10 opens SiteCommonPDFActivity with the duty code,
                                    // duty type, company code, post name and file path instead of
                                    // the plain viewer.
                                    if (models.getStatus() == 10) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("DutyCode", models.getDutyCode());
                                        bundle.putString("DutyType", models.getDutyType());
                                        bundle.putString("DepositCompanyCode", models.getDepositCompanyCode());
                                        bundle.putString("PostName", models.getPostName());
                                        bundle.putString("url", models.getFilePath());
                                        ActivityUtils.launchActivity(getActivity(),
                                                SiteCommonPDFActivity.class, bundle);
                                    } else {
                                        // For any other status, a blank or whitespace-only path
                                        // shows the 'abolished, cannot be viewed' toast instead of
                                        // opening a viewer.
                                        if (!StringUtils.isNullOrWhiteSpace(models.getFilePath())) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", models.getFilePath());
                                            bundle.putString("title", getResources().getString(R.string.File_browsing));
                                            ActivityUtils.launchActivity(getActivity(),
                                                    CommonPDFActivity.class, bundle);
                                        } else {
                                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.responsibility_abolished_cannot_viewed));
                                        }
                                    }
                                }
                            }
                        });

                        // A fresh parameter set for the history call; unlike the detail call, it
                        // also carries sourceCode.
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("id", mID);
                        httpParams.put("sourceCode", sourceCode);
                        httpParams.put("depositCompanyCode", depositCompanyCode);
                        // A new HttpUtils instance is used here, while the detail call used the
                        // shared getInstance(); both show the loading title.
                        new HttpUtils()
                                .withPostTitle(getResources().getString(R.string.load))
                                .getLoading(getActivity(), finalUrl, httpParams, new JsonCallback<ResponsibilityDepositPostDutyDetailDetailsBean>() {
                                    @Override
                                    public void onSuccess(ResponsibilityDepositPostDutyDetailDetailsBean models) {
                                        getDetails(models);
                                    }
                                });

                    }
                });

    }

    /**
     * Configures deDetails with the history rows; an empty list returns early and leaves the
     * section without its title or row support.
     */
    private void getDetails(ResponsibilityDepositPostDutyDetailDetailsBean bean) {
        if (bean.getData().size() <= 0) return;
        deDetails
                .setSupport(new DetailEdit.DetailSupport<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean, ContractOrderDetailViewHolder>() {

                    @Override
                    public List<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean> getDetails() {
                        return bean.getData();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder viewHolder,
                                                 ResponsibilityDepositPostDutyDetailDetailsBean.DataBean detail, int position) {

                        // Each row shows the main attachment name, an icon that ResCenterHelper
                        // picks from its extension, and the file name in blue, which opens the
                        // file path through AttachsUtils when tapped.
                        viewHolder.tv_remarks.setText(detail.getMainAttName());
                        viewHolder.iv_attext.setImageResource(ResCenterHelper.getExtResource(detail.getMainAttExt()));
                        viewHolder.lfe_attachs.setValue(detail.getFileName());
                        viewHolder.lfe_attachs.setEditColor(R.color.blue);
                        viewHolder.lfe_attachs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AttachsUtils.openAttach(getActivity(), "", detail.getFilePath());
                            }
                        });
                    }


                    @Override
                    public int getListViewId() {
                        // Layout inflated for each history row; it must hold the three ids that
                        // the holder binding looks up.
                        return R.layout.item_responsibility_details;
                    }
                })
                .setTitle(getResources().getString(R.string.Historic_List))
                .setTitleSize(16);

    }


    @Override
    protected int getViewLayout() {
        // Page layout; it must provide the six ids bound in
        // SiteResponsibilityLetterDetailActivity_ViewBinding.
        return R.layout.item_responsibility_deposit_detail;
    }


}
