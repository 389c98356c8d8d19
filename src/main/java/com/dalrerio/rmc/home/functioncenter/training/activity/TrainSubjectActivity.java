/*
 * Opens a titled screen with the search popup turned on and hosts one TrainSubjectFragment given
 * an empty argument bundle.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectFragment;

public class TrainSubjectActivity extends BaseFragmentActivity{
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的专题培训");
        showSearchPopupWindow();
        addFragment(TrainSubjectFragment.class, new Bundle());
    }
}
