/*
 * Shows a single ContractOrderBackListFragment under a fixed title with the search popup opened.
 * The fragment gets a "dataType" argument of "BackList" in its bundle, and nothing else is
 * configured here.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackListFragment;

public class ContractBackListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("合同回款详情",false);
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("dataType","BackList");
        addFragment(ContractOrderBackListFragment.class,bundle);

    }
}
