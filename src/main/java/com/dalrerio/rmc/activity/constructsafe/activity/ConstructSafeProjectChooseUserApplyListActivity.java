/*
 * Hosts a single ConstructSafeProjectListFragment as a picker of construction applications with
 * search. It forwards the intent's "type" and "isApplication" extras as fragment arguments.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;

public class ConstructSafeProjectChooseUserApplyListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择施工申请");
        showSearchPopupWindow();

        String type = getIntent().getStringExtra("type");
        String isApplication = getIntent().getStringExtra("isApplication");
        Bundle bundle = new Bundle();
        // "type" is forwarded as it is and may be null, while a null or blank "isApplication"
        // defaults to "ConstructSafeProjectApply".
        bundle.putString("type", type);
        bundle.putString("isApplication", StringUtils.isNullOrWhiteSpace(isApplication) ? "ConstructSafeProjectApply" : isApplication);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }
}
