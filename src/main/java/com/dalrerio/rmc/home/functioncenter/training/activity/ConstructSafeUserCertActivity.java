/*
 * Hosts the certificate list for one user. It reads the user name from the launch intent and
 * titles the screen. It then passes that name both to the "新增证书" action in the title bar and to
 * the ConstructSafeUserCertFragment it embeds.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.ConstructSafeUserCertFragment;

/**
 * Description：施工安全证书
 */
public class ConstructSafeUserCertActivity extends BaseFragmentActivity {

    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mUserName = getIntent().getStringExtra("userName");

        getTitleBar().setTitle("证书管理", false);
        getTitleBar().setRightText("新增证书", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), ConstructSafeUserCertEditActivity.class, "userName", mUserName);

            }
        });

        showSearchPopupWindow();

        // The fragment receives the user name under the same "userName" key that the intent used.
        Bundle bundle = new Bundle();
        bundle.putString("userName", mUserName);

        addFragment(ConstructSafeUserCertFragment.class, bundle);
    }
}
