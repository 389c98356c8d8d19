/*
 * Hosts a single ConstructSafeProjectListFragment as a project picker with search, and passes it a
 * "type" argument taken from the intent.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;

public class ConstructSafeProjectChooseListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择项目");
        showSearchPopupWindow();

        String type = getIntent().getStringExtra("type");
        Bundle bundle = new Bundle();
        // A null or blank "type" extra falls back to "WindowHis", so the fragment always receives
        // a non-blank type.
        bundle.putString("type", StringUtils.isNullOrWhiteSpace(type) ? "WindowHis" : type);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }
}
