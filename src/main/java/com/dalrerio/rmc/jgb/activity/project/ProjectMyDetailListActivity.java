/*
 * Opens the node task list screen: after the base setup it shows the search popup, sets the title
 * and adds a ProjectMyDetailListFragment whose bundle carries "type" set to "MyTaskList".
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectMyDetailListFragment;

public class ProjectMyDetailListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        setTitle("节点任务");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MyTaskList");
        addFragment(ProjectMyDetailListFragment.class, bundle);
    }
}
