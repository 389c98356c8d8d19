/*
 * Top-level chemical screen that sets the title, offers an add action only when the
 * "ChemChemistry_List" menu allows editing, opens the search popup and hosts the chemical list
 * fragment.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.chemical.fegament.ChemicalDangerListFragment;

import ygfx.commons.RoleUtils;

public class ChemicalMainTabActivity extends BaseFragmentActivity {
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The menu entry is looked up once and used only to decide whether the add action appears.
        rightBean = RoleUtils.getMenu(getActivity(), "ChemChemistry_List");
        getTitleBar().setTitle(getResources().getString(R.string.chemical_activity_k1), false);
        // Without edit permission the title bar has no right action; with it, the action opens
        // ChemicalDangerEditActivity with no extras.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText(getResources().getString(R.string.chemical_activity_k2), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), ChemicalDangerEditActivity.class);
                }
            });
        }
        showSearchPopupWindow();
        // The empty Bundle passes no arguments to the list fragment.
        addFragment(ChemicalDangerListFragment.class, new Bundle());
    }
}
