/*
 * Hosts the project node list: it adds a ProjectDetailListFragment with type "ListAll" and puts an
 * add-node action in the title bar.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.jgb.fragment.project.ProjectDetailListFragment;

public class ProjectDetailListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        showSearchPopupWindow();
        setTitle("节点安排");
        getTitleBar().setRightText("新增节点", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes only projectCode and no id, so the edit screen opens in add mode with
                // this project as the parent.
                ActivityUtils.launchActivity(getActivity(), ProjectDetailEditActivity.class,"projectCode",getIntent().getStringExtra("projectCode"));
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", "ListAll");
        addFragment(ProjectDetailListFragment.class, bundle);
    }

}
