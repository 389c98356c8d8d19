/*
 * Shows one customer's contacts by putting a CustomerContactListFragment into the activity, with
 * the isSelect, dataType and customerCode extras copied into its arguments. initTitle picks a
 * selection or browse title from mIsSelect. When the menu rights allow editing, it also adds a
 * title-bar action that opens CustomerContactAddActivity for the same customer. The title needs
 * initView to have run first; otherwise mIsSelect is still false and the browse title shows.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;

import ygfx.commons.RoleUtils;

public class CustomerContactListActivity extends BaseFragmentActivity {

    private String mCustomerCode;
    private SysMenuBean rightBean;
    private boolean mIsSelect;
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing isSelect extra defaults to false, so a plain launch opens the list in browse
        // mode rather than selection mode.
        mIsSelect = getIntent().getBooleanExtra("isSelect", false);
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        Bundle mBundle = new Bundle();
        mBundle.putString("dataType", mDataType);
        mBundle.putString("customerCode", mCustomerCode);
        mBundle.putBoolean("isSelect", mIsSelect);

        // The fragment reads the same three keys the intent used, so the fragment's behaviour
        // follows entirely from how the activity was launched.
        addFragment(CustomerContactListFragment.class, mBundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Rights are looked up under the customer list's menu key, so permission to edit customers
        // also controls adding contacts here.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        setTitle(mIsSelect ? "选择客户联系人" : "客户联系人");

        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增联系人", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    // The new contact is tied to the customer whose contacts are listed; saveType
                    // "server" goes to the add screen with it.
                    mBundle.putString("customerCode", mCustomerCode);
                    mBundle.putString("saveType", "server");
                    ActivityUtils.launchActivity(CustomerContactListActivity.this,
                            CustomerContactAddActivity.class, mBundle);
                }
            });
        }
    }



}
