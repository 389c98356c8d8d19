/*
 * Opens the project list screen: after the base setup it shows the search popup, sets the title
 * and adds a ProjectArrangeListFragment whose bundle carries "type" set to "List".
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;

public class ProjectManageListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        setTitle("项目管理");
        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        addFragment(ProjectArrangeListFragment.class, bundle);
    }
}
