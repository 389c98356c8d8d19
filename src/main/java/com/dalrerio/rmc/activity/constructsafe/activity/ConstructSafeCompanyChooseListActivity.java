/*
 * Opens ConstructSafeCompanyListFragment for choosing a construction company, with the search
 * popup shown. The fragment receives "type" fixed to "Window" and "Etype" copied from this
 * activity's own "type" extra, which may be null if the caller set none.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeCompanyListFragment;

public class ConstructSafeCompanyChooseListActivity extends BaseFragmentActivity {

    private String type;

    protected void initView(View v){
        super.initView(v);

        setTitle("选择施工单位");

        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type", "Window");
        type=getIntent().getStringExtra("type");
        bundle.putString("Etype", type);

        addFragment(ConstructSafeCompanyListFragment.class, bundle);
    }
}
