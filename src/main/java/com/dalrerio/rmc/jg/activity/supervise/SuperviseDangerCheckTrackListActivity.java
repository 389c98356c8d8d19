/*
 * Track list whose tabs use SuperviseDangerCheckTaskFragment.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.rmc.activity.danger.DangerCheckTrackListActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerCheckTaskFragment;

public class SuperviseDangerCheckTrackListActivity extends DangerCheckTrackListActivity {
    @Override
    public Class<?> getCheckTaskFragment() {
        return SuperviseDangerCheckTaskFragment.class;
    }
}
