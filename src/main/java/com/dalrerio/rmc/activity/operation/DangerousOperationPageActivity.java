/*
 * Shows a list page for dangerous-operation records in one of two modes chosen by the "type"
 * intent extra. "ApplyList" gives the application title and, when the menu permission allows
 * editing, an add button; any other value gives the implementation title. The same type is passed
 * in a Bundle to the embedded DangerousOperationListFragment, which the add button later asks for
 * its data type.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.fragment.operation.DangerousOperationListFragment;

import ygfx.commons.RoleUtils;

public class DangerousOperationPageActivity extends BaseFragmentActivity {
    String mType;
    private DangerousOperationListFragment fragment;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        rightBean = RoleUtils.getMenu(getActivity(), "OperationDangerousApply_List");
        mType = getIntent().getStringExtra("type");
        if (StringUtils.isEqual(mType, "ApplyList")) {
            getTitleBar().setTitle("危险作业申请", false);
            if (rightBean.allowEdit()) {
                // The lambda reads fragment only when tapped, by which time the assignment at the
                // end of initView has run.
                getTitleBar().setRightText("新增申请", v -> ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, "type", fragment.getmDataType()));
            }
        } else {
            getTitleBar().setTitle("危险作业实施", false);
        }

        showSearchPopupWindow(view -> setPopWindowSearchHint("请输入申请部门、作业所在部门、作业地点"));

        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        fragment = (DangerousOperationListFragment) addFragment(DangerousOperationListFragment.class, bundle);
    }
}
