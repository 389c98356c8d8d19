/*
 * Opens the hidden-danger inspection screen, titled 隐患排查, hosting one DangerHiddenMainListFragment
 * with empty arguments.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerHiddenMainListFragment;

/**
 * 隐患排查
 */
public class DangerMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("隐患排查", false);
        // The empty Bundle means the fragment receives no caller context from here.
        addFragment(DangerHiddenMainListFragment.class, new Bundle());
    }
}
