/*
 * Shows a paged, searchable list of rental orders, filtered either by lessee or by place according
 * to the launch extras. initView copies the extras into three fields before calling setSupport.
 * The PageListSupport then gives the base class the reply type, the URL, the row layout, the row
 * binding and the request parameters. addExtraParams reads those same fields whenever it builds
 * parameters, so their values decide the filter. Tapping a row opens LeaseOrderEditActivity with
 * that order's ID.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseOrderEditActivity;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 租赁历史记录: the rental orders of one place ("type" PlaceOrderHistory; the place number comes as
 * "EnterpriseCode", or the place as "id") or of one lessee ("type" EnterpriseOrderHistory,
 * "EnterpriseCode", "EnterpriseName"). A row opens the order.
 */
public class LessHistoryManageActivity extends BasePageListActivity<RentalOrderBean, LessHistoryManageActivity.MyViewHolder> {
    /**
     * Chooses the branch in addExtraParams and is also sent as dataType. Any value other than
     * EnterpriseOrderHistory, null included, takes the place branch.
     */
    private String mType;
    /**
     * The same code goes out as enterpriseCode in lessee mode and as placeNo in place mode.
     */
    private String mCode;
    /**
     * This is 0 when the "id" extra is absent. Only values above 0 are sent as placeID.
     */
    private int mPlaceID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("EnterpriseCode");
        mPlaceID = getIntent().getIntExtra("id", 0);
        String name = getIntent().getStringExtra("EnterpriseName");
        // A missing or whitespace-only name keeps the generic title. Otherwise a name such as X
        // gives the title X-履约记录.
        setTitle(StringUtils.isNullOrWhiteSpace(name) ? "租赁历史记录" : name + "-履约记录");
        showSearchInput();
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_history_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalOrderBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tvStatus.setText(StringUtils.emptyOrDefault(bean.getOrderStatusName()));
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName())));
                // Start and end date each pass through TimeUtil.dateFormat and are joined with ~
                // into one period line.
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The order's ID and the isDate flag set to true are the only extras handed to
                    // the edit screen.
                    bundle.putBoolean("isDate", true);
                    bundle.putInt("id", bean.getID());
                    ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                // In lessee mode only the code is sent. In place mode the code is sent as placeNo,
                // plus placeID when an id above 0 came in. For example, an id of 0 sends placeNo
                // alone, while an id of 7 sends placeNo and placeID 7.
                if (StringUtils.isEqual(mType, "EnterpriseOrderHistory")) {
                    params.put("enterpriseCode", mCode);
                } else {
                    params.put("placeNo", mCode);
                    if (mPlaceID > 0) {
                        params.put("placeID", mPlaceID);
                    }
                }
                // mKeywords is an inherited field. It is added in both modes, after the filter
                // parameters.
                params.put("keywords", mKeywords);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
