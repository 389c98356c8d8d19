/*
 * Shows the contact list of one customer by hosting CustomerContactListFragment and handing it the
 * dataType, customerCode and isSelect extras. It also adds a title-bar action that opens
 * CustomerContactAddActivity to create a contact saved directly on the server.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerContactListFragment;

/**
 * 项目客户联系人 列表
 */
public class CustomerContactListActivity extends BaseFragmentActivity {
    private String mCustomerCode;
    private String mDataType;
    /**
     * Read from the "isSelect" extra, false when absent. It picks the title and is passed on to
     * the fragment.
     */
    private boolean mIsSelect;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mIsSelect = getIntent().getBooleanExtra("isSelect", false);
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putBoolean("isSelect", mIsSelect);
        // The fragment receives the same three extras this activity was started with.
        addFragment(CustomerContactListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(mIsSelect ? "选择客户联系人" : "客户联系人");

        getTitleBar().setRightText("新增联系人", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("customerCode",mCustomerCode);
                // Passing no id leaves mId at 0, so the add screen loads a blank template.
                // "server" makes its save post straight to the server and refresh the list
                // fragment.
                bundle.putString("saveType","server");
                ActivityUtils.launchActivity(CustomerContactListActivity.this,CustomerContactAddActivity.class,bundle);
            }
        });

    }
}
