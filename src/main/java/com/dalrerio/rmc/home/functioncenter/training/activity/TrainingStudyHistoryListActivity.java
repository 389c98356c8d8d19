package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingResListFragment;

/**
 * 学习记录: the coursewares the user has studied (the courseware list with data type "MyStudy"),
 * with a search popup, like 我的收藏 (TrainingMyCollectListActivity).
 */
public class TrainingStudyHistoryListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("学习记录");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type", "MyStudy");
        addFragment(TrainingResListFragment.class, bundle);
    }
}
