/*
 * Shows the weekly report list for a project, hosting the list fragment in "List" mode below a
 * search popup. The title-bar action opens the edit screen with only the "projectCode" extra, so
 * the editor always starts in create mode.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jgb.fragment.project.ProjectWeeklyListFragment;

public class ProjectWeeklyListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("项目周报");
        getTitleBar().setRightText("新增周报", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), ProjectWeeklyEditActivity.class,
                        "projectCode", getIntent().getStringExtra("projectCode"));
            }
        });
        // The fragment receives "type" set to "List" through its arguments bundle.
        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        addFragment(ProjectWeeklyListFragment.class,bundle);
    }
}
