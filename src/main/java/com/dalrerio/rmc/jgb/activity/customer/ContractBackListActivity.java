/*
 * Opens a single-fragment screen: it sets the title, shows the search popup, and hosts
 * ContractOrderBackListFragment with a bundle whose "dataType" is "BackList".
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.customer.ContractOrderBackListFragment;

public class ContractBackListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        getTitleBar().setTitle("合同回款详情", false);
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "BackList");
        addFragment(ContractOrderBackListFragment.class, bundle);
    }
}
