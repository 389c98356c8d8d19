/*
 * Shows a paged list of plans. A status filter on the filter bar is filled from a separate
 * parameter request, and each card opens BudgetPlanDetaActivity with the plan's id when tapped.
 * initView starts the status request first and then hands the base activity a PageListSupport.
 * That support supplies the page URL, the row layout, the response type and a "conditions"
 * parameter taken from fbFilter. Because the Status block is added only in the success callback of
 * that request, it may appear after the first page is loaded, and it is not added at all if the
 * request fails.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BasePageListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/***
 * 安全投入计划列表 列表
 */
public class BudgetPlanListActivity extends BasePageListActivity<BasePageListBean, BudgetPlanListActivity.MyViewHolder> {
     /**
      * Status options from the last successful request; null until onSuccess runs.
      */
     List<IDNameBean> PlaceUseType;

    /**
     * Asks the parameter list service for the "CommonStatus" options and turns them into the
     * Status filter block.
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "CommonStatus");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList,
                params, new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> idNameBean) {
                        PlaceUseType = idNameBean;
                        // Each success adds a new block keyed "Status" with an "unlimited" choice
                        // whose value is empty, and the chosen value is typed as int.
                        fbFilter.addFilterBlock(
                                new FilterBarBlockItem("Status")
                                        .addItems(PlaceUseType)
                                        .withValue(getResources().getString(R.string.unlimited), "")
                                        .withDataType("int"));
                    }

                });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Started before setSupport; the list request does not wait for it.
        loadGetCertType();
        setTitle(getResources().getString(R.string.Safety_production_investment_plan));
        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetPlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_budget_plan_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The conditions come from fbFilter.updateConditions using mScreens, so any filter
                // choice, including Status, is sent with every page request.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasePageListBean bean, int position) {
                // Only codes 0, 5 and 10 set tvStatus; for any other code the switch leaves the
                // label unchanged.
                switch (bean.getStatus()){
                    case 0: //0：草稿
                        holder.tvStatus.setText(getResources().getString(R.string.draft));
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                        break;
                    case 5://5: 审核中
                        holder.tvStatus.setText(getResources().getString(R.string.Under_approval));
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                        break;
                    case 10: //10：已审核通过
                        holder.tvStatus.setText(getResources().getString(R.string.approved));
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        break;
                }

                // Labels and values are joined with a full-width colon "：", and empty fields fall
                // back to the unavailable string through emptyOrDefault.
                holder.Year.setText(getResources().getString(R.string.year_k2)+"："+StringUtils.emptyOrDefault(bean.getYear(), getResources().getString(R.string.currently_unavailable)));
                holder.OrgName.setText(getResources().getString(R.string.Planning_department)+"："+StringUtils.emptyOrDefault(bean.getOrgName(), getResources().getString(R.string.currently_unavailable)));
                holder.TotalPrice.setText(getResources().getString(R.string.Planned_amount)+"："+StringUtils.formatPrice(bean.getTotalPrice()));
                holder.EditChnName.setText(getResources().getString(R.string.Recently_modified_by_t)+StringUtils.emptyOrDefault(bean.getEditChnName(), getResources().getString(R.string.currently_unavailable)));
                // The EditChnName and EditDate labels carry their own separator, so no colon is
                // added here; the date goes through TimeUtil.dateMinuteFormat.
                holder.EditDate.setText(getResources().getString(R.string.Last_modified_date_t)+TimeUtil.dateMinuteFormat(bean.getEditDate()));

                // Attachments are view-only in the list and are hidden when
                // StringUtils.isNullOrJsonEmpty reports them as empty.
                holder.Attachs.setExamine(true).setEnabled(false);
                holder.Attachs.setTopTitle(getResources().getString(R.string.attachment))
                        .setValue(bean.getAttachs())
                        .setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);


                // A new listener is set on each bind, so a recycled row opens the plan that was
                // bound to it last.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id goes under the key "id", which BudgetPlanDetaActivity reads with
                        // getIntExtra("id", 0) and sends back as its request parameter.
                        ActivityUtils.launchActivity(getActivity(), BudgetPlanDetaActivity.class, "id", bean.getID());
                    }
                });
            }
        });
    }

    /**
     * The fields are package-private so that the matching _ViewBinding class can assign them from
     * the item_budget_plan_list layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.Year)
        ImageButton Year;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TotalPrice)
        ImageButton TotalPrice;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
