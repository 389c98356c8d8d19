/*
 * Shows the detail of one compiled safety-production system record and its attachments. loadData
 * reads the record id and company code from the launching intent and requests the detail from the
 * server. On success it fills the label rows, makes the issue-version row open a PDF screen, and
 * then hands the attachment list to getDetails, which renders it through the DetailEdit widget
 * using ContractOrderDetailViewHolder rows. The screen closes itself when a refresh event tagged
 * with its own class name arrives, which the sign screen posts after a submit.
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
import com.dalrerio.rmc.hostinghome.entity.GuidelineRegCommonCompileBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineRegCommonCompileDetailActivity extends BaseActivity {
    @BindView(R.id.ExplainOrgName)
    LabelEdit ExplainOrgName;
    @BindView(R.id.ApplyOrgName)
    LabelEdit ApplyOrgName;
    @BindView(R.id.ImplementDate)
    LabelEdit ImplementDate;
    @BindView(R.id.CompileName)
    LabelEdit CompileName;
    @BindView(R.id.le_payee_name)
    LabelEdit le_payee_name;
    @BindView(R.id.le_taxnumber)
    LabelEdit le_taxnumber;
    @BindView(R.id.Attachs)
    LabelEdit Attachs;
    @BindView(R.id.de_details)
    DetailEdit deDetails;
    /**
     * Record id from the intent extra "ID", 0 when the extra is absent, and sent to the server as
     * "id".
     */
    private int mID;
    private String depositCompanyCode;
    private String sourceCode;
    private int type;
    /**
     * Optional issue-version name passed by the caller; when it is present it takes precedence
     * over the attachment name from the server in the Attachs row.
     */
    private String MainAttName;

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_reg_common_compile_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Compilation_details_safety_production_system));
    }

    /**
     * Called through EventBus; any event whose tag differs from this class's simple name is
     * ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), GuidelineRegCommonCompileDetailActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    protected void loadData() {
        mID = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        depositCompanyCode = getIntent().getStringExtra("depositCompanyCode");
        MainAttName = getIntent().getStringExtra("MainAttName");
        sourceCode = getIntent().getStringExtra("sourceCode");
        HttpParams param = new HttpParams();
        param.put("id", mID);
        param.put("depositCompanyCode", depositCompanyCode);
        // The request shows a loading title, and the views are filled only inside onSuccess with
        // the parsed bean.
        HttpUtils.getInstance().withPostTitle(getResources().getString(R.string.load)).get(getActivity(), HttpContent.GuidelineRegCommonCompileGetDetail, param, new JsonCallback<GuidelineRegCommonCompileBean>() {
            @Override
            public void onSuccess(final GuidelineRegCommonCompileBean models) {
                CompileName.setTitle(getResources().getString(R.string.System_Name)).setValue(models.getCompileName());
                // emptyOrDefault substitutes the localized "none" text when the server value is
                // empty, so an empty field shows that text instead of a blank row.
                ExplainOrgName.setTitle(getResources().getString(R.string.interpretive_component)).setValue(StringUtils.emptyOrDefault(models.getExplainOrgName(), getResources().getString(R.string.none)));
                ApplyOrgName.setTitle(getResources().getString(R.string.Applicable_department)).setValue(StringUtils.emptyOrDefault(models.getApplyOrgName(), getResources().getString(R.string.none)));
                ImplementDate.setTitle(getResources().getString(R.string.Implementation_time)).setValue(StringUtils.emptyOrDefault(models.getImplementDate(), getResources().getString(R.string.none)));
                le_payee_name.setTitle(getResources().getString(R.string.Recently_modified_by)).setValue(models.getEditChnName());
                le_taxnumber.setTitle(getResources().getString(R.string.Last_modified_date)).setValue(TimeUtil.dateFormat(models.getEditDate()));
                // The name is chosen in this order: MainAttName unless it is null or whitespace,
                // otherwise the server's attachment name, and if that result is empty, the "no
                // file name" text. Example: MainAttName "  " with server name "v2" shows "v2".
                Attachs.setTitle(getResources().getString(R.string.Issue_version)).setValue(StringUtils.emptyOrDefault(StringUtils.isNullOrWhiteSpace(MainAttName) ? models.getAttName() : MainAttName, getResources().getString(R.string.currently_no_file_name_available)));
                Attachs.setEditColor(R.color.blue);
                Attachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The PDF screen receives the file path, the record id, a fixed type name
                        // and whether signing is allowed; models is final so this listener can
                        // read it after onSuccess returns.
                        bundle.putString("url", models.getAttMiddlePath());
                        bundle.putInt("id", models.getID());
                        bundle.putString("TypeName", "GuidelineRegCommonCompile");
                        bundle.putBoolean("isAllowSign", models.isAllowSign());
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });
                // The attachment rows are built last, after all label rows are filled.
                getDetails(models);

            }
        });
    }

    /**
     * Renders the bean's second attachment list; when the list is empty it returns before
     * setSupport, so the attachment section never gets a support object or its title.
     */
    private void getDetails(GuidelineRegCommonCompileBean bean) {
        if (bean.getAttachments2List().size() <= 0) {
            return;
        }

        deDetails.setSupport(new DetailEdit.DetailSupport<GuidelineRegCommonCompileBean.Attachments2ListBean, GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder>() {
            @Override
            public List<GuidelineRegCommonCompileBean.Attachments2ListBean> getDetails() {
                // The list is read from the bean each time DetailEdit asks for it.
                return bean.getAttachments2List();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_guideline_reg_common_compile_details;
            }

            @Override
            public void onBindViewHolder(ContractOrderDetailViewHolder holder, final GuidelineRegCommonCompileBean.Attachments2ListBean detail, int position) {
                holder.tv_remarks.setText(detail.getAttName());
                holder.iv_attext.setImageResource(ResCenterHelper.getExtResource(detail.getAttExt()));
                holder.tv_attext.setTextColor(getResources().getColor(R.color.danger_main_blue));
                // Name and extension are joined with no separator, so the shown file name depends
                // on how getAttExt() formats the extension.
                holder.tv_attext.setText(detail.getAttName() + detail.getAttExt());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row opens the attachment by its code rather than by a path.
                        AttachsUtils.openAttach(getActivity(), detail.getAttCode());
                    }
                });

            }
        }).setTitle(getResources().getString(R.string.attachment)).setTitleSize(16);

    }

    /**
     * Row holder for one attachment; its three fields are filled by the separate ViewBinding
     * class, not by this constructor.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_attext)
        ImageView iv_attext;
        @BindView(R.id.tv_remarks)
        TextView tv_remarks;
        @BindView(R.id.tv_attext)
        TextView tv_attext;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

}
