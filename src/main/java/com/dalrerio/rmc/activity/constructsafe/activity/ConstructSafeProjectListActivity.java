/*
 * Hosts ConstructSafeProjectListFragment in one of several project-list modes, chosen by the
 * "type" and "isApplication" extras, which are also forwarded unchanged to the fragment.
 * setTitleByType picks the title and the menu permission record for the mode. Only the application
 * list and the "List" type can show an add action, and only when that record allows edits. onClick
 * then sends the add action to the application screen or to the project edit screen.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;
import com.dalrerio.rmc.entity.SysMenuBean;

import ygfx.commons.RoleUtils;

public class ConstructSafeProjectListActivity extends BaseFragmentActivity {
    /**
     * The menu permission record for the current mode; it stays null when no branch in
     * setTitleByType matches.
     */
    private SysMenuBean rightBean;
    /**
     * Kept in a field because onClick uses it to choose which screen to launch.
     */
    private String isApplication;

    @Override
    protected void initView(View view) {
        super.initView(view);
        String type = getIntent().getStringExtra("type");
        isApplication = getIntent().getStringExtra("isApplication");

        setTitleByType(type, isApplication);
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("isApplication", isApplication);
        addFragment(ConstructSafeProjectListFragment.class, bundle);
    }

    private void setTitleByType(String type, String isApplication) {
        // isApplication is tested first, so an "isApplication" of "List" wins over any "type"
        // value.
        if (StringUtils.isEqual(isApplication, "List")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProjectApply_List");
            setTitle("施工申请");
            if (rightBean.allowEdit()) {
                // Passing this makes the right-hand text call this activity's onClick.
                getTitleBar().setRightText("新增", this);
            }
        } else if (StringUtils.isEqual(type, "List")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
            setTitle("进场管理");
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增", this);
            }
        } else if (StringUtils.isEqual(type, "ProcessList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
            setTitle("施工过程管理");
        } else if (StringUtils.isEqual(type, "ApproveList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
            setTitle("施工退场");
        } else if (StringUtils.isEqual(type, "FullList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_ReportList");
            setTitle("项目一览表");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        // Both target screens receive "type" set to "List".
        bundle.putString("type", "List");
        // Only the right title text launches a screen; clicks with other ids do nothing here
        // beyond super.onClick.
        if (v.getId() == R.id.tv_right_text) {
            if (StringUtils.isEqual(isApplication, "List")) {
                ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
            } else {
                ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
            }
        }
    }

}
