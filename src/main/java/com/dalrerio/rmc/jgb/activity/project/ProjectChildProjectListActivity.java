package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectSubProjectListFragment;

/**
 * 子项目: the child projects of the project whose code arrives as "projectCode", listed by
 * ProjectSubProjectListFragment in edit mode (operateType 1), which offers adding a child project.
 */
public class ProjectChildProjectListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("子项目");
        Bundle bundle = new Bundle();
        bundle.putString("projectCode", getIntent().getStringExtra("projectCode"));
        bundle.putInt("operateType", 1);
        addFragment(ProjectSubProjectListFragment.class, bundle);
    }
}
