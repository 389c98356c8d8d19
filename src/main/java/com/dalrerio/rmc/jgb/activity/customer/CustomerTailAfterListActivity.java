/*
 * Hosts the customer tracking list fragment, handing it the dataType, customerCode and orderCode
 * intent extras unchanged. The title bar also offers an action that opens the screen for adding a
 * tracking entry. The title reads customer tracking when a customer code is present and
 * intended-order tracking otherwise.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerTailAfterListFragment;

public class CustomerTailAfterListActivity extends BaseFragmentActivity {

    private String mCustomerCode;
    private String mDataType;
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        frameMarginMinus();
        // The hint is set when the search popup's click listener runs, not at the moment the
        // listener is registered.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入客户名称、跟踪人");
            }
        });

        mDataType = this.getIntent().getStringExtra("dataType");
        mCustomerCode = this.getIntent().getStringExtra("customerCode");
        mOrderCode = this.getIntent().getStringExtra("orderCode");
        // A null or whitespace-only customer code selects the order-tracking title instead.
        if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
            setTitle("客户跟踪");
        } else {
            setTitle("意向订单跟踪");
        }
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putString("orderCode", mOrderCode);
        addFragment(CustomerTailAfterListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增跟踪", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only the customer and order codes are passed on; dataType is not forwarded to
                // the add screen.
                bundle.putString("customerCode", mCustomerCode);
                bundle.putString("orderCode", mOrderCode);
                ActivityUtils.launchActivity(CustomerTailAfterListActivity.this, CustomerTailAfterAddActivity.class, bundle);
            }
        });
    }
}
