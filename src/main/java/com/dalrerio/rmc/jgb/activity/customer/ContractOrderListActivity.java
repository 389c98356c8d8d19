/*
 * Hosts ContractOrderListFragment, passing the intent's "dataType" through to it, and adds a
 * keyword search popup and a title-bar button that opens ContractOrderAddActivity. dataType is
 * read in initTitle but put into the fragment bundle in initView. The fragment only receives the
 * value if initTitle runs first; otherwise it gets null.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jgb.fragment.customer.ContractOrderListFragment;

public class ContractOrderListActivity extends BaseFragmentActivity {
    private String dataType;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is set when the search popup is opened, telling the user they can
                // search by contract number or customer name.
                setPopWindowSearchHint("请输入合同编号、客户名称等关键词");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        addFragment(ContractOrderListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");
        // Only the exact value "List" gives the management title; any other value, including null,
        // gives the selection title.
        setTitle(StringUtils.isEqual(dataType, "List") ? "合同订单管理" : "选择合同订单");

        getTitleBar().setRightText("新增合同订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(ContractOrderListActivity.this, ContractOrderAddActivity.class);
            }
        });
    }
}
