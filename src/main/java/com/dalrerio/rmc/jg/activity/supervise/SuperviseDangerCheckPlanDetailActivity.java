/*
 * Reuses the danger check plan detail screen, changing only the track list navigation so that it
 * opens SuperviseDangerCheckTrackListActivity with the same extras.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;

public class SuperviseDangerCheckPlanDetailActivity extends DangerCheckPlanDetailActivity {
    @Override
    public void startDangerCheckTrackListActivity(Bundle extras) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTrackListActivity.class, extras);

    }


}
