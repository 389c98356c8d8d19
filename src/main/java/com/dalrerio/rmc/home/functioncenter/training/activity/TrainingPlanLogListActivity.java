/*
 * Sets the title and the search popup, then hosts a TrainingPlanManageFragment whose arguments set
 * type to "Temporary".
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingPlanManageFragment;

/**
 * 培训计划清单
 */
public class TrainingPlanLogListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训计划清单");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type","Temporary");
        addFragment(TrainingPlanManageFragment.class,bundle);
    }
}
