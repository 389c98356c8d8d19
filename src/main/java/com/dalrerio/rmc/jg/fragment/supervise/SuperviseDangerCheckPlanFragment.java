/*
 * Reuses the danger check plan list unchanged except for navigation. Its two launch hooks open the
 * supervise track list and plan detail screens, passing on the Bundle they receive.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckPlanFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCheckPlanDetailActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCheckTrackListActivity;

public class SuperviseDangerCheckPlanFragment extends DangerCheckPlanFragment {

    @Override
    public void startDangerCheckTrackListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTrackListActivity.class, bundle);
    }

    @Override
    public void startDangerCheckPlanDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanDetailActivity.class, bundle);
    }
}
