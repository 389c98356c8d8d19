/*
 * Shows the purpose-order list inside a fragment host. It passes the intent's "dataType" and
 * "customerCode" on to the fragment, and its title-bar action opens the add screen for the same
 * customer.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jgb.fragment.customer.PurposeOrderListFragment;

public class PurposeOrderListActivity extends BaseFragmentActivity {
    private String mDataType;
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入意向订单客户名称");
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        //客户编码
        bundle.putString("customerCode", mCustomerCode);
        addFragment(PurposeOrderListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        // Both extras are stored in fields that initView reuses for the fragment's arguments, so
        // they hold values there only if this method has already run; either is null when the
        // caller leaves it out.
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        // Only a dataType of exactly "List" gets the plain list title; any other value, including
        // null, shows the selection title.
        setTitle(StringUtils.isEqual(mDataType, "List") ? "意向订单" : "选择意向订单");
        getTitleBar().setRightText("新增意向订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(PurposeOrderListActivity.this, PurposeOrderAddActivity.class, "customerCode", mCustomerCode);
            }
        });
    }
}
