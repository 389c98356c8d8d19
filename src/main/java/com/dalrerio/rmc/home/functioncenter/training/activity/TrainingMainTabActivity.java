/*
 * Hosts the main training list: it sets the title bar text, passing false as the second argument,
 * and adds one TrainingMainListFragment with empty arguments.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingMainListFragment;

public class TrainingMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("教育培训",false);
        addFragment(TrainingMainListFragment.class,new Bundle());
    }
}
