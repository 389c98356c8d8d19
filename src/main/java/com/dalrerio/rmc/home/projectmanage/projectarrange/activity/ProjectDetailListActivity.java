/*
 * Opens a node-arrangement screen for one project. Setup shows the search popup and sets the
 * title. The right title-bar action opens the consultation-template editor. The list itself is a
 * ProjectDetailListFragment whose arguments carry type "ListAll".
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;

public class ProjectDetailListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("节点安排");
        getTitleBar().setRightText("新增节点", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The incoming "projectCode" extra is forwarded under the same key; if this screen
                // was started without it, the editor receives null.
                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", getIntent().getStringExtra("projectCode"));
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("type", "ListAll");
        addFragment(ProjectDetailListFragment.class, bundle);
    }
}
