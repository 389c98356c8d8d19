/*
 * Shows the project node list for one project code taken from the launch intent. A title-bar
 * action opens the node editor for that same project code so the user can add a node.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;

public class ProjectConsultationTempArrangeActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        frameMarginMinus();
        setTitle("项目节点设置");
        getTitleBar().setRightText("新增节点", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class,
                        "projectCode", getIntent().getStringExtra("projectCode"));
            }
        });


        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("projectCode", getIntent().getStringExtra("projectCode"));
        // If the launcher omitted operateType, -1 is passed instead. The fragment receives it
        // together with a fixed type of "List".
        bundle.putInt("operateType", getIntent().getIntExtra("operateType", -1));
        addFragment(ProjectConsultationTempListFragment.class, bundle);
    }
}
