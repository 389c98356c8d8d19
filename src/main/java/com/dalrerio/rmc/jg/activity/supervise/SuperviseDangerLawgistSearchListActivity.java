/*
 * Supervise-side variant of the danger lawgist search list that reuses the inherited screen and
 * only swaps in SuperviseDangerLawgistFragment as its search fragment.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.rmc.activity.danger.DangerLawgistSearchListActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerLawgistFragment;

public class SuperviseDangerLawgistSearchListActivity extends DangerLawgistSearchListActivity {
    @Override
    protected Class<?> getSearchFragment() {
        return SuperviseDangerLawgistFragment.class;
    }
}
