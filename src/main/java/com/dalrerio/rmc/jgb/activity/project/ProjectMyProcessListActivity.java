/*
 * Opens the node approval list screen: after the base setup it shows the search popup, sets the
 * title and adds a ProjectMyProcessListFragment whose bundle carries "type" set to
 * "MyProcessList".
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectMyProcessListFragment;

public class ProjectMyProcessListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        setTitle("节点审批");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MyProcessList");
        addFragment(ProjectMyProcessListFragment.class, bundle);
    }
}
