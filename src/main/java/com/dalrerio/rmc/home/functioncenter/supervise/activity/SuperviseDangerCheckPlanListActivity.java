/*
 * Adapts the danger check plan list for supervision. It sets its own title, supplies
 * SuperviseDangerCheckPlanFragment as the list page, and may offer a title-bar action that opens
 * SuperviseCheckPlanAddActivity. Whether the action appears depends on the menu entry
 * DangerCheckPlan_SuperviseList, which is loaded in initView.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerCheckPlanFragment;

import ygfx.commons.RoleUtils;

public class SuperviseDangerCheckPlanListActivity extends DangerCheckPlanListActivity {
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Loaded after the base setup; initTitleBar reads it when sourceID is non-zero, so it must
        // be assigned before that call.
        rightBean = RoleUtils.getMenu(getActivity(), "DangerCheckPlan_SuperviseList");
    }

    @Override
    public void initTitleBar(final int sourceID, final String sourceType) {

        setTitle("监督检查清单");
        // The create action appears only for a non-zero source id with edit permission; the id and
        // type captured here are handed to the add screen.
        if (sourceID != 0)
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("创建监督检查", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("sourceID", sourceID);
                        bundle.putString("sourceType", sourceType);
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckPlanAddActivity.class, bundle);
                    }
                });
            }
    }

    @Override
    public Class<?> getCheckPlanFragment() {
        return SuperviseDangerCheckPlanFragment.class;
    }
}
