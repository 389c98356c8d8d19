/*
 * Lawgist classify list whose fragment is SuperviseDangerLawgistFragment.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.rmc.activity.danger.DangerLawgistClassifyListActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerLawgistFragment;

public class SuperviseDangerLawgistClassifyListActivity extends DangerLawgistClassifyListActivity
{
    @Override
    public Class<?> getDangerLawgistFragment() {
        return SuperviseDangerLawgistFragment.class;
    }
}
