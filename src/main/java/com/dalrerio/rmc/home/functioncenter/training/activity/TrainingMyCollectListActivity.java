/*
 * Opens the collections screen with a search popup and hosts one TrainingMyCollectListFragment,
 * which is given empty arguments.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingMyCollectListFragment;

public class TrainingMyCollectListActivity extends BaseFragmentActivity {


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的收藏");
        showSearchPopupWindow();
        addFragment(TrainingMyCollectListFragment.class,new Bundle());
    }
}
