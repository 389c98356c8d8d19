/*
 * Hosts the construction-safety screen: it sets the title-bar title and adds
 * ConstructSafeListFragment with an empty Bundle, so the fragment receives no arguments from this
 * activity.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeListFragment;

/**
 * 施工安全管理
 */
public class ConstructSafeTabActivity extends BaseFragmentActivity {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("施工安全管理", false);
        addFragment(ConstructSafeListFragment.class, new Bundle());
    }
}
