/*
 * Hosts the customer list screen. It sets the title, adds a search popup whose click listener sets
 * the customer-name search hint, and adds CustomerSeaListFragment with a "dataType" argument.
 */
package com.dalrerio.rmc.home.marketingmanagement.customersea.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.marketingmanagement.customersea.fragment.CustomerSeaListFragment;

/**
 * <p>描述：公海客户清单
 */
public class CustomerSeaListActivity extends BaseFragmentActivity {


    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });
        // The fragment reads "AllList" from this bundle and sends it as the dataType parameter
        // with every page request.
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "AllList");
        addFragment(CustomerSeaListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("公海客户");
    }
}
