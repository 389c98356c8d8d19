/*
 * Shows the project plan screen: a search popup, a title, a toolbar action that opens the plan
 * editor with the caller's project code, and a plan list fragment created with type "ListAll".
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectTaskPlanListFragment;

public class ProjectTaskPlanListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        setTitle("项目计划");
        getTitleBar().setRightText("新增计划", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on this activity's "projectCode" extra unchanged, which is null if the
                // caller sent none.
                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", getIntent().getStringExtra("projectCode"));
            }
        });

        Bundle bundle = new Bundle();
        // The fragment reads its list type from these arguments.
        bundle.putString("type", "ListAll");
        addFragment(ProjectTaskPlanListFragment.class, bundle);
    }
}
