/*
 * Hosts CustomerSeaListFragment under a fixed title. The fragment always gets dataType "AllList",
 * and the search popup's click handler sets the customer-name hint.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerSeaListFragment;

public class CustomerSeaListActivity extends BaseFragmentActivity {

    private String dataType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });

        Bundle bundle = new Bundle();
        // A literal is passed here, unlike CustomerManagerListActivity, which forwards its intent
        // extra.
        bundle.putString("dataType","AllList");
        addFragment(CustomerSeaListFragment.class,bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("公海客户");
    }
}
