/*
 * Lists close-check places for management, colours each row's status badge, and opens the item
 * list in manage mode for the tapped place. initView sets the title and the search popup, then
 * gives the base list class a PageListSupport. That support supplies the layout, parameters,
 * response type, URL and row binding. The request goes to the same URL as
 * LeaseShopCloseCheckListActivity, with dataType "Manage", and addConditions offers the same date
 * filter. Unlike that list, this class subscribes to no refresh event.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

/**
 * 租赁企业端-- 闭店管理首页
 */
public class LeaseShopCloseManageListActivity extends BasePageListActivity<LeaseShopCloseCheckBean, LeaseShopCloseManageListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("闭店管理");
        showSearchPopupWindow();

        setSupport(new PageListSupport<LeaseShopCloseCheckBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_manage;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // "Manage" selects the management data set from the shared URL. mScreens is read
                // each time a request is built.
                params.put("dataType", "Manage");
                params.put("conditions", mScreens);
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseShopCloseCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalShopClosedManageGetCheckPlacePageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseShopCloseCheckBean bean, int i) {
                holder.tvDate.setText(String.format("当前日期：%s", TimeUtil.dateFormat(bean.getCheckDate())));
                holder.tvPlace.setText(bean.getPlaceName());
                // The company button shows the leasing unit with the 承租单位 prefix. tvStatus gets
                // only the plain status text, and its colour comes from the branch below.
                holder.ibCompanyName.setText(String.format("承租单位：%s", bean.getEnterpriseName()));
                holder.tvStatus.setText(bean.getStatusDesc());
                // The status code picks the badge background. 10 uses the end style and 20 the
                // daily-task style. Any other code, for example 0 or 30, gets the not-started
                // style. Each branch sets a background, so a recycled row never keeps the previous
                // row's colour.
                if (bean.getStatus() == 10) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }
                // The date header appears only on the first row. Setting GONE on every other row
                // resets recycled holders.
                holder.tvDate.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", bean.getOrderNo());
                        bundle.putString("checkDate", bean.getCheckDate());
                        // isManage set to true is the only extra this launch adds beyond what the
                        // check list sends. It marks the launch as coming from the management
                        // list.
                        bundle.putBoolean("isManage", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseShopCloseCheckItemListActivity.class, bundle);
                    }
                });
            }

        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        return builder.addItem("DateEdit", "日期", "checkDate", "datetime", "=", "checkDate");
    }

    /**
     * In this layout the status is a TextView and the company name is an ImageButton. The check
     * list instead uses an ImageButton for its status.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
