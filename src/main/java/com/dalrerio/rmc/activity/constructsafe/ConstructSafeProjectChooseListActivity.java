/*
 * A project picker that shows the search popup and hosts ConstructSafeProjectListFragment with the
 * type WindowHis, which gives it a selection list distinct from the other screens.
 */
package com.dalrerio.rmc.activity.constructsafe;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;

public class ConstructSafeProjectChooseListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("选择项目");
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", "WindowHis");
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }
}
