/*
 * Shows, page by page, the check items recorded for one shop order on one check date. initView
 * reads orderNo, checkDate and isManage from the intent before setSupport, so the title and every
 * request built through addExtraParams carry them. Each row shows the item name, its status, the
 * checker's name with the check date, and the remarks.
 */
package com.dalrerio.rmc.activity.rental;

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
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 闭店检查项: the check items of one closed shop ("orderNo") on one day ("checkDate"); "isManage"
 * true asks for the management view of them.
 */
public class LeaseShopCloseCheckItemListActivity extends BasePageListActivity<LeaseShopCloseCheckItemBean, LeaseShopCloseCheckItemListActivity.MyViewHolder> {
    private String mOrderNo;
    private String mCheckDate;
    /**
     * False when the intent has no isManage extra, which selects the CheckList data set.
     */
    private boolean isManage;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOrderNo = getIntent().getStringExtra("orderNo");
        mCheckDate = getIntent().getStringExtra("checkDate");
        isManage = getIntent().getBooleanExtra("isManage", false);
        // The title shows the check date through TimeUtil.dateFormat, the same formatter used for
        // each row's check date.
        setTitle(String.format("闭店检查项(%s)", TimeUtil.dateFormat(mCheckDate)));
        setSupport(new PageListSupport<LeaseShopCloseCheckItemBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseShopCloseCheckItemBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalShopClosedManageGetCheckItemPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_check_item;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseShopCloseCheckItemBean bean, int position) {
                holder.tvItemTitle.setText(bean.getCheckItemName());
                // 未检查 is the fallback text given to emptyOrDefault for the status description.
                holder.tvStatus.setText(StringUtils.emptyOrDefault(bean.getStatusDesc(), "未检查"));
                // The checker's name and the item's own check date share one label with a space
                // between them, as in 检查人：name date.
                holder.ibCheck.setText(String.format("检查人：%s %s", StringUtils.emptyOrDefault(bean.getCreateChnName()), TimeUtil.dateFormat(bean.getCheckDate())));
                holder.ibRemarks.setText(String.format("说明：%s", StringUtils.emptyOrDefault(bean.getRemarks())));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // isManage true sends dataType Manage, otherwise CheckList; orderNo and checkDate
                // go out exactly as read from the intent.
                params.put("dataType", isManage ? "Manage" : "CheckList");
                params.put("orderNo", mOrderNo);
                params.put("checkDate", mCheckDate);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_check)
        ImageButton ibCheck;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
