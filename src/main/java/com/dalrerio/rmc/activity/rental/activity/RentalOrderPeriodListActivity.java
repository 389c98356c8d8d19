/*
 * Shows the paged periods of one rental order. initView stores the orderNo extra, sets a fixed
 * title and passes a PageListSupport to the base class. That support names the reply type and URL
 * and the row layout, fills each row's four views, and adds orderNo to the request parameters.
 * Rows get no click handler, so the list is read-only.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderPeriodBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 合约记录: the lease periods (new, renewed, changed) of the order whose number comes as "orderNo".
 */
public class RentalOrderPeriodListActivity extends BasePageListActivity<RentalOrderPeriodBean, RentalOrderPeriodListActivity.MyViewHolder> {
    /**
     * Read once in initView and put into every parameter set that addExtraParams builds.
     */
    private String mOrderNo;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOrderNo = getIntent().getStringExtra("orderNo");
        setTitle("合约记录");
        setSupport(new PageListSupport<RentalOrderPeriodBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalOrderPeriodBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderPeriodGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_rental_order_period;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderPeriodBean bean, int position) {
                holder.tvItemTitle.setText(StringUtils.emptyOrDefault(bean.getOperateTypeDesc()));
                // Start and end date each go through TimeUtil.dateFormat and are joined with ~.
                holder.ibPeriod.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                // The unit rent is shown as getAmount returns it, after emptyOrDefault. No number
                // formatting is applied here.
                holder.ibAmount.setText(String.format("租金单价(元/m²)：%s", StringUtils.emptyOrDefault(bean.getAmount())));
                // The creator's name and the creation date share one line, separated by a space.
                holder.ibCreate.setText(String.format("登记：%s %s", StringUtils.emptyOrDefault(bean.getCreateChnName()), TimeUtil.dateFormat(bean.getCreateDate())));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then orderNo.
                super.addExtraParams(params);
                params.put("orderNo", mOrderNo);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_period)
        ImageButton ibPeriod;
        @BindView(R.id.ib_amount)
        ImageButton ibAmount;
        @BindView(R.id.ib_create)
        ImageButton ibCreate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
