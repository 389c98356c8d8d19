/*
 * Reuses the danger check plan detail screen and changes only its track-list navigation, which
 * opens SuperviseDangerCheckTrackListActivity with the caller's bundle passed through unchanged.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;

public class SuperviseDangerCheckPlanDetailActivity extends DangerCheckPlanDetailActivity {

    @Override
    public void startDangerCheckTrackListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTrackListActivity.class, bundle);
    }
}
