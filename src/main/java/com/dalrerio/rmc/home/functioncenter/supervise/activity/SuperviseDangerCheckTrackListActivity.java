/*
 * Makes the track list show SuperviseDangerCheckTaskFragment as its task page and report isView as
 * true for every instance.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerCheckTrackListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

public class SuperviseDangerCheckTrackListActivity extends DangerCheckTrackListActivity {

    @Override
    public Class<?> getCheckTaskFragment() {
        return SuperviseDangerCheckTaskFragment.class;
    }

    @Override
    public boolean isView() {
        return true;
    }
}
