/*
 * Opens a screen with a search popup that hosts one TrainingExamFragment, passing type
 * MyArrangedExam in its arguments so the fragment loads that variant.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingExamFragment;

public class TrainingExamLogListActivity extends BaseFragmentActivity {


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试计划清单");
        showSearchPopupWindow();
        Bundle bundle=new Bundle();
        bundle.putString("type","MyArrangedExam");
        addFragment(TrainingExamFragment.class,bundle);
    }
}
