/*
 * Shows the details of one plan, whose id is read from the launching Intent. initView hands the
 * base activity a PageListSupport with four parts: the detail URL, the response type
 * PageBean<BasePageListBean>, the layout, and an id parameter added to the request. Each returned
 * bean is bound into MyViewHolder as labelled read-only values and an attachment row. The bean's
 * Details list feeds a nested DetailEdit, whose rows are bound through
 * ContractOrderDetailViewHolder. The id must be set before the support object builds its request,
 * because addExtraParams reads mID.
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

/****
 * 安全生产投入规划明细
 * */
public class BudgetPlanDetaActivity extends BaseMasterActivity<BasePageListBean, BudgetPlanDetaActivity.MyViewHolder> {

    /**
     * Plan id sent as the "id" request parameter; 0 when the Intent carries no "id" extra.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle(getResources().getString(R.string.Details_of_safety_production_investment_plan));
        // Read before setSupport so that addExtraParams already has the id when the request is
        // built.
        mID = getIntent().getIntExtra("id", 0);

        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a page of BasePageListBean even though the screen shows one plan.
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetPlanGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_budget_deta;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Called after super so that the base parameters are kept and the plan id is added
                // to them.
                params.put("id",mID);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasePageListBean bean, int position) {
                // Each text value passes the unavailable string as the default to
                // StringUtils.emptyOrDefault, while amounts go through StringUtils.formatPrice.
                holder.OrgName
                        .setTitle(getResources().getString(R.string.Planning_department))
                        .setValue(StringUtils.emptyOrDefault(bean.getOrgName(), getResources().getString(R.string.currently_unavailable)));
                holder.Year
                        .setTitle(getResources().getString(R.string.year_k2))
                        .setValue(StringUtils.emptyOrDefault(bean.getYear(), getResources().getString(R.string.currently_unavailable)));
                holder.TotalPrice
                        .setTitle(getResources().getString(R.string.Total_amount))
                        .setValue(StringUtils.formatPrice(bean.getTotalPrice()));
                holder.Remarks.setHint(getResources().getString(R.string.currently_no_content_available))
                        .setTopTitle(getResources().getString(R.string.training_credential_k31))
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(), getResources().getString(R.string.currently_unavailable)));
                // Remarks is display-only on this screen.
                holder.Remarks.setEditEnable(false);

                //附件
                holder.Attachs.setExamine(true).setEnabled(false);
                // The row is set to GONE when StringUtils.isNullOrJsonEmpty reports the attachment
                // value as empty, so an empty attachment block takes no space.
                holder.Attachs.setTitle(getResources().getString(R.string.attachment))
                        .setValue(bean.getAttachs())
                        .setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);

                // bean is declared final so that this anonymous support can return its Details
                // list; each outer row therefore gets its own nested list.
                holder.deDetails
                        .setSupport(new DetailEdit.DetailSupport<BasePageListBean.Details,ContractOrderDetailViewHolder>() {
                            @Override
                            public List<BasePageListBean.Details> getDetails() {
                                return bean.getDetails();
                            }

                            @Override
                            public int getListViewId() {
                                return R.layout.item_budget_date;
                            }

                            @Override
                            public void onBindViewHolder(ContractOrderDetailViewHolder holder, BasePageListBean.Details details, int position) {
                                // Each detail line is built as a label, a full-width colon "：",
                                // and a value, with the unavailable text as the fallback for empty
                                // fields.
                                holder.TypeName.setText(getResources().getString(R.string.project)+"："+ StringUtils.emptyOrDefault(details.getTypeName(), getResources().getString(R.string.currently_unavailable)));
                                holder.Content.setText(getResources().getString(R.string.detail)+"："+ StringUtils.emptyOrDefault(details.getContent(), getResources().getString(R.string.currently_unavailable)));
                                // The planned amount uses the same formatPrice call as the total,
                                // so a row and the total are displayed in the same format.
                                holder.Price.setText(getResources().getString(R.string.Planned_amount_rmb)+"："+StringUtils.formatPrice(details.getPrice()));
                            }
                        })
                        .setTopTitle(getResources().getString(R.string.detail));
            }
        });
    }

    /**
     * The fields are package-private so that the matching _ViewBinding class in this package can
     * assign them by id from the activity_budget_deta layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.OrgName)
        LabelEdit OrgName;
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
     * Holder for one row of the item_budget_date layout inside the nested DetailEdit.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TypeName)
        TextView TypeName;
        @BindView(R.id.Content)
        TextView Content;
        @BindView(R.id.Price)
        TextView Price;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }
    }
}
