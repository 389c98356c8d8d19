/*
 * Hosts the customer list fragment with a search popup and a title-bar button that opens
 * CustomerManagerAddActivity. The "dataType" intent extra is read in initTitle, where a value of
 * "List" picks the management title and any other value picks the selection title. The same value
 * is then passed unchanged to CustomerManagerListFragment in initView.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerManagerListFragment;

public class CustomerManagerListActivity extends BaseFragmentActivity {

    /**
     * Set in initTitle and read in initView. If initView ran first, the fragment would receive
     * null.
     */
    private String dataType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search hint is applied from the click handler passed to
                // showSearchPopupWindow, not at setup.
                setPopWindowSearchHint("请输入客户名称");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        addFragment(CustomerManagerListFragment.class,bundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");
        setTitle(StringUtils.isEqual(dataType,"List")? "客户管理" : "选择客户");
        getTitleBar().setRightText("新增客户", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(CustomerManagerListActivity.this, CustomerManagerAddActivity.class);
            }
        });
    }

}
