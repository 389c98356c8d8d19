/*
 * Chooses which certificate list to host from the intent's type extra. The value 'Mine' gets the
 * search popup and a TrainingCredentialListFragment told type Mine. Other values get a
 * TrainingUserCredentialListFragment given the intent's userName extra.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialListFragment;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingUserCredentialListFragment;

public class TrainingMyCredentialActivity extends BaseFragmentActivity {


    @Override
    protected void initView(View view) {
        super.initView(view);
        String type = getIntent().getStringExtra("type");
        String userName = getIntent().getStringExtra("userName");
        // The title uses the same check, so 'Mine' titles the screen 我的证书 and other types 员工证书.
        setTitle(StringUtils.isEqual(type, "Mine") ? "我的证书" : "员工证书");
        if (StringUtils.isEqual(type, "Mine")) {
            showSearchPopupWindow();
            Bundle bundle = new Bundle();
            bundle.putString("type", "Mine");
            addFragment(TrainingCredentialListFragment.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("userName", userName);
            addFragment(TrainingUserCredentialListFragment.class, bundle);
        }
    }

}
