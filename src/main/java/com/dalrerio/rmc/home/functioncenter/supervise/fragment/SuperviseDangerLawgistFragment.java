/*
 * Overrides the one navigation hook of the base lawgist fragment, so that opening a check task's
 * detail editor starts the supervise edit activity with the caller's bundle.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailEditActivity;

public class SuperviseDangerLawgistFragment extends DangerLawgistFragment {
    @Override
    public void startDangerCheckTaskDetailEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
    }
}
