/*
 * Lists customers by putting a CustomerManagerListFragment into the activity, with a search popup
 * that asks for a customer name. initTitle reads the dataType, userName and dateType extras into
 * fields and chooses the title. initView copies those fields into the fragment's arguments, so the
 * fragment gets the extras only if initTitle has already run, and null values otherwise. The
 * add-customer action appears in every mode except the date list, and only when the menu rights
 * allow editing.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerManagerListFragment;

import ygfx.commons.RoleUtils;

public class CustomerManagerListActivity extends BaseFragmentActivity {

    private SysMenuBean rightBean;
    private String dataType, userName, dateType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The listener passed here only sets the popup's hint text.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });

        Bundle mBundle = new Bundle();
        mBundle.putString("dataType", dataType);
        mBundle.putString("userName", userName);
        mBundle.putString("dateType", dateType);
        addFragment(CustomerManagerListFragment.class, mBundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        dataType = getIntent().getStringExtra("dataType");
        userName = getIntent().getStringExtra("userName");
        dateType = getIntent().getStringExtra("dateType");
        // For example, dataType "CustomerDateList" gives the customer-list title with no add
        // action, "List" gives the management title, and any other value gives the select-customer
        // title.
        if (StringUtils.isEqual(dataType, "CustomerDateList")) {
            setTitle("客户清单");
        } else {
            setTitle(StringUtils.isEqual(dataType, "List") ? "客户管理" : "选择客户");
            // Rights come from the customer list's menu key; without edit rights the title bar has
            // no add action in any mode.
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增客户", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(
                                CustomerManagerListActivity.this,
                                CustomerManagerAddActivity.class);
                    }
                });
            }
        }
    }


}
