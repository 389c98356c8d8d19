/*
 * Opens a screen of training records that hosts one TrainingRecordListFragment. It passes on the
 * "type" and "userName" extras and picks a title depending on whose records are shown.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingRecordListFragment;

import ygfx.commons.UserHelper;

public class TrainingUserRecordActivity extends BaseFragmentActivity {

    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mType = getIntent().getStringExtra("type");
        String userName = getIntent().getStringExtra("userName");
        // The general title is used only when userName is non-blank and differs from the logged-in
        // user's name. A blank name or the user's own name gets the "my records" title.
        if (!StringUtils.isNullOrWhiteSpace(userName) && !StringUtils.isEqual(userName, UserHelper.getUserName(getActivity()))) {
            setTitle("培训记录");
        } else {
            setTitle("我的培训记录");
        }
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        // The fragment reads the name under the key "username", in lower case, although the
        // activity's own extra is "userName".
        bundle.putString("username", userName);
        addFragment(TrainingRecordListFragment.class, bundle);
    }
}
