/*
 * Hosts the chemical list screen. It sets the title, adds a right-hand button that opens
 * ChemicalDangerEditActivity, shows the search popup, and then adds ChemicalDangerListFragment
 * with an empty Bundle as its arguments.
 */
package com.dalrerio.rmc.activity.chemical;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;

public class ChemicalMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("危险化学品", false);
        getTitleBar().setRightText("新增化学品", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), ChemicalDangerEditActivity.class);
            }
        });
        showSearchPopupWindow();
        // The fragment gets an empty Bundle, so it is created without any arguments.
        addFragment(ChemicalDangerListFragment.class, new Bundle());
    }
}
