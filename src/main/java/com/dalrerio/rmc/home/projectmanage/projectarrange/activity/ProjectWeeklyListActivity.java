/*
 * Hosts the weekly report list fragment, with a search popup and an add action in the title bar.
 * The add action opens the edit screen in create mode for the same project, passing this screen's
 * projectCode. The fragment receives type "List" in its arguments.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectWeeklyListFragment;

public class ProjectWeeklyListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("项目周报");
        getTitleBar().setRightText("新增周报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(),ProjectWeeklyEditActivity.class,"projectCode", getIntent().getStringExtra("projectCode"));
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        addFragment(ProjectWeeklyListFragment.class, bundle);
    }
}
