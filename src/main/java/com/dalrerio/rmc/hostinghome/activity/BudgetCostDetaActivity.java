/*
 * Shows the safety expense record chosen on the list screen, requesting its data with the record
 * id passed in the launch intent. initView reads that id, then installs a PageListSupport. The
 * support names the URL, parses the response as a page of BasePageListBean, adds the id to the
 * request, and binds each bean into read-only label, memo and attachment widgets. For each bean it
 * also installs a nested DetailSupport that renders the bean's Details list as rows of project,
 * description and planned amount.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BasePageListBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * Description: 安全费用记录详情
 */

public class BudgetCostDetaActivity extends BaseMasterActivity<BasePageListBean, BudgetCostDetaActivity.MyViewHolder> {

    /**
     * Record id from the launching intent. It is set in initView and later sent as the "id"
     * request parameter.
     */
    private int mID;

    protected void initView(View view) {
        super.initView(view);
        setTitle(this.getResources().getString(R.string.Security_fee_record_details));
        // Falls back to 0 when the intent carries no int "id" extra, and that 0 is then sent
        // unchanged as the request id.
        mID = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<BasePageListBean>, which plain class literals lose through erasure, so
                // the response is parsed into typed beans.
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetCostGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasePageListBean bean, int position) {
                // Text fields pass the bean value to emptyOrDefault with the "currently
                // unavailable" string as the fallback argument.
                holder.OrgName.setTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.department)).setValue(StringUtils.emptyOrDefault(bean.getOrgName(), BudgetCostDetaActivity.this.getResources().getString(R.string.currently_unavailable)));
                holder.Year.setTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.year_k2)).setValue(StringUtils.emptyOrDefault(bean.getYear(), BudgetCostDetaActivity.this.getResources().getString(R.string.currently_unavailable)));
                holder.Month.setTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.month)).setValue(StringUtils.emptyOrDefault(bean.getMonth(), BudgetCostDetaActivity.this.getResources().getString(R.string.currently_unavailable))).setVisibility(View.VISIBLE);
                // The amount goes through formatPrice instead of the fallback helper used by the
                // text fields.
                holder.TotalPrice.setTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.amount_rmb)).setValue(StringUtils.formatPrice(bean.getTotalPrice()));
                holder.Remarks.setHint(BudgetCostDetaActivity.this.getResources().getString(R.string.currently_no_content_available)).setTopTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.training_credential_k31)).setValue(StringUtils.emptyOrDefault(bean.getRemarks(), BudgetCostDetaActivity.this.getResources().getString(R.string.currently_unavailable)));
                // Remarks are shown for reading only; editing is switched off on every bind.
                holder.Remarks.setEditEnable(false);
                holder.Attachs.setExamine(true).setEnabled(false);
                // The attachment widget is GONE when isNullOrJsonEmpty reports true for the
                // attachment value, and VISIBLE otherwise. Setting both cases explicitly keeps a
                // reused holder from showing an earlier record's state.
                holder.Attachs.setTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.attachment)).setValue(bean.getAttachs()).setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                //加载数据
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<BasePageListBean.Details, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<BasePageListBean.Details> getDetails() {
                        // The rows come straight from the bean's own Details list. No extra
                        // request is made for them.
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, BasePageListBean.Details details, int position) {
                        holder.TypeName.setText(BudgetCostDetaActivity.this.getResources().getString(R.string.project) + "：" + StringUtils.emptyOrDefault(details.getTypeName(), BudgetCostDetaActivity.this.getResources().getString(R.string.currently_unavailable)));
                        holder.Content.setText(BudgetCostDetaActivity.this.getResources().getString(R.string.cost_description) + "：" + StringUtils.emptyOrDefault(details.getContent(), BudgetCostDetaActivity.this.getResources().getString(R.string.currently_unavailable)));
                        // Each row label is a resource string joined with a full-width colon and
                        // the value, such as project: followed by the type name.
                        holder.Price.setText(BudgetCostDetaActivity.this.getResources().getString(R.string.Planned_amount_rmb) + "：" + StringUtils.formatPrice(details.getPrice()));
                    }

                    @Override
                    public int getListViewId() {
                        // Layout inflated for each detail row. It must contain the TypeName,
                        // Content and Price IDs that the row binding looks up.
                        return R.layout.item_budget_date;
                    }
                }).setTopTitle(BudgetCostDetaActivity.this.getResources().getString(R.string.detail));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id read in initView is added after the base parameters, so the request
                // carries "id" alongside whatever super adds.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                // Layout for the record holder. It must contain every ID that MyViewHolder binds.
                return R.layout.activity_budget_deta;
            }
        });
    }

    /**
     * Holder for one record. Its fields are filled by view binding and are only set when the
     * binding constructor runs with this holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrgName)
        LabelEdit OrgName;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.Month)
        LabelEdit Month;
        @BindView(R.id.TotalPrice)
        LabelEdit TotalPrice;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.de_details)
        DetailEdit deDetails;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for one row of the nested details list, with fields bound the same way as the record
     * holder.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TypeName)
        TextView TypeName;
        @BindView(R.id.Content)
        TextView Content;
        @BindView(R.id.Price)
        TextView Price;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
