/*
 * Hosts a TrainingPlanFragment with the arguments type "MyStudy" and an optional userName read
 * from the intent.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingPlanFragment;

/**
 * 培训计划
 */
public class TrainingPlanListActivity extends BaseFragmentActivity {

    private String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();

        if(getIntent()!=null){
            userName = getIntent().getStringExtra("userName");
        }
        // A null or blank userName gives the title "培训计划"; any other value gives "培训记录". The same
        // value, null included, is passed on to the fragment.
        setTitle(StringUtils.isNullOrWhiteSpace(userName)?"培训计划":"培训记录");

        Bundle bundle = new Bundle();
        bundle.putString("type","MyStudy");
        bundle.putString("userName",userName);
        addFragment(TrainingPlanFragment.class,bundle);
    }
}
