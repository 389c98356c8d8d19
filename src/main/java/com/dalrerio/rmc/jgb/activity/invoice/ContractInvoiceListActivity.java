/*
 * Hosts ContractInvoiceListFragment under a fixed title with search enabled, fixing dataType to
 * "InvoiceList" and passing no contract code, so the fragment gets no per-contract filter.
 */
package com.dalrerio.rmc.jgb.activity.invoice;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.invoice.ContractInvoiceListFragment;

public class ContractInvoiceListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("开票管理", false);
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "InvoiceList");
        addFragment(ContractInvoiceListFragment.class, bundle);
    }


}
