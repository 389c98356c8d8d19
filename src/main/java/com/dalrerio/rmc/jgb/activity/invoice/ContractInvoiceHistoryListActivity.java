/*
 * Hosts ContractInvoiceHistoryListFragment under a fixed title with search enabled. It passes
 * dataType "WindowHis" and forwards the intent's "code", so the fragment receives the contract
 * whose invoicing history to show.
 */
package com.dalrerio.rmc.jgb.activity.invoice;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.invoice.ContractInvoiceHistoryListFragment;

public class ContractInvoiceHistoryListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("开票历史", false);
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "WindowHis");
        bundle.putString("code", getIntent().getStringExtra("code"));
        addFragment(ContractInvoiceHistoryListFragment.class, bundle);
    }
}
