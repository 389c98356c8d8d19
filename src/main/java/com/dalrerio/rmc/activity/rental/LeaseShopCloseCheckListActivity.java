/*
 * Shows a paged list of close-check places and opens the item list for the tapped place. initView
 * sets the title and the search popup, then gives the base list class a PageListSupport. That
 * support supplies the row layout, the extra request parameters, the response type, the URL and
 * the row binding. addConditions adds a date filter to the search popup. onEvent reloads the list
 * when a refresh event carries this activity's class name as its tag.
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckBean;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

/**
 * 租赁企业端--关店检查首页
 */
public class LeaseShopCloseCheckListActivity extends BasePageListActivity<LeaseShopCloseCheckBean, LeaseShopCloseCheckListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("闭店检查");
        showSearchPopupWindow();

        // BasePageListActivity calls back each hook on this support object. The request URL is the
        // same one LeaseShopCloseManageListActivity uses, and the value of "dataType" is the only
        // difference between their parameters.
        setSupport(new PageListSupport<LeaseShopCloseCheckBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_check;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // "CheckList" selects this page's data set. mScreens is read each time a request
                // is built, so a changed value takes effect on the next load.
                params.put("dataType", "CheckList");
                params.put("conditions", mScreens);
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // response as PageBean<LeaseShopCloseCheckBean> rather than as a raw PageBean.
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
                holder.ibStatus.setText(String.format("状态：%s", bean.getStatusDesc()));
                // Only the row at position 0 shows the date header, and every other row sets it to
                // GONE. Because both cases are set, a holder recycled from the first row does not
                // keep the header.
                holder.tvDate.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The item list receives the tapped row's orderNo and checkDate. No
                        // isManage flag is put here, unlike in the management list.
                        bundle.putString("orderNo", bean.getOrderNo());
                        bundle.putString("checkDate", bean.getCheckDate());
                        ActivityUtils.launchActivity(getActivity(), LeaseShopCloseCheckItemListActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Reloads only when the event tag equals the simple class name,
        // "LeaseShopCloseCheckListActivity". Events tagged for other screens are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getActivity().getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds one search item: a DateEdit labelled 日期, bound to checkDate, with the "="
        // condition.
        return builder.addItem("DateEdit", "日期", "checkDate", "datetime", "=", "checkDate");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.ib_status)
        ImageButton ibStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
