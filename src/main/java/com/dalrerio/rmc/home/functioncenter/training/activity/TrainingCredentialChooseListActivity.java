/*
 * Opens a searchable credential selection screen by hosting TrainingCredentialChooseListFragment,
 * passing it the type "Window" and the caller's "userName" extra.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialChooseListFragment;

public class TrainingCredentialChooseListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.training_credential_k40));
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", "Window");
        // getStringExtra returns null when the caller gave no userName, and that null is passed on
        // as is.
        bundle.putString("userName", getIntent().getStringExtra("userName"));
        addFragment(TrainingCredentialChooseListFragment.class, bundle);
    }
}
