/*
 * Sends the base lawgist fragment's check-task edit navigation to
 * SuperviseCheckTaskDetailEditActivity. It passes the caller's Bundle through as the launch extras
 * without adding or changing entries.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskDetailEditActivity;

public class SuperviseDangerLawgistFragment extends DangerLawgistFragment {
    @Override
    public void startDangerCheckTaskDetailEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
    }
}
