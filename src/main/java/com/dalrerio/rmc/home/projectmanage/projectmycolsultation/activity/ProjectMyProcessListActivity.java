/*
 * Hosts ProjectDetailListFragment as a process list: after the base setup it opens the search
 * popup, sets the title, and passes type "MyProcessList" and operateType 2 to the fragment in its
 * bundle.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;

/**
 * 我的流程Activity
 * */
public class ProjectMyProcessListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("提报审批");
        Bundle bundle=new Bundle();
        bundle.putString("type","MyProcessList");//我的流程
        bundle.putInt("operateType",2);
        addFragment(ProjectDetailListFragment.class,bundle);

    }
}
