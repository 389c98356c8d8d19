/*
 * Makes the DangerLawgistClassifyListActivity screen show SuperviseDangerLawgistFragment; all
 * other behaviour is inherited.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerLawgistClassifyListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerLawgistFragment;

public class SuperviseDangerLawgistClassifyListActivity extends DangerLawgistClassifyListActivity {

    @Override
    public Class<?> getDangerLawgistFragment() {
        return SuperviseDangerLawgistFragment.class;
    }
}
