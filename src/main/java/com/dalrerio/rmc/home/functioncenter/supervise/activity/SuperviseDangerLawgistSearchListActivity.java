/*
 * Runs the inherited danger lawgist search list, but shows results in the supervision lawgist
 * fragment, the same class the supervision object list returns from getDangerLawgistFragment.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerLawgistSearchListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerLawgistFragment;

public class SuperviseDangerLawgistSearchListActivity extends DangerLawgistSearchListActivity {
    @Override
    protected Class<?> getSearchFragment() {
        return SuperviseDangerLawgistFragment.class;
    }
}
