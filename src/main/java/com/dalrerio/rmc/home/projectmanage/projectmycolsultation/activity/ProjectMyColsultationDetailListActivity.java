/*
 * Opens the "我的提报" screen with the search popup, hosting a ProjectDetailListFragment whose
 * arguments select the "MyTaskList" type with operateType 1.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;

public class ProjectMyColsultationDetailListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("我的提报");

        Bundle bundle = new Bundle();
        bundle.putString("type", "MyTaskList");
        bundle.putInt("operateType", 1);
        addFragment(ProjectDetailListFragment.class, bundle);
    }

}
