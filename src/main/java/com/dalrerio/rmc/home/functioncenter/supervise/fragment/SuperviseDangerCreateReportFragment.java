/*
 * Sends the two list screens opened from the base create-report fragment to their supervise
 * versions. The caller's type string goes with each one as the "type" extra.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerCreateReportFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateTaskReportListActivity;

public class SuperviseDangerCreateReportFragment extends DangerCreateReportFragment {
    /**
     * 督察上报的任务列表
     */
    @Override
    public void startDangerCreateTaskReportListActivity(String type) {
        // getActivity() returns null once the fragment is detached, so both launches belong to
        // times when the fragment is attached.
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCreateTaskReportListActivity.class,
                "type", type
        );
    }

    @Override
    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCreateReportListActivity.class,
                "type", type);
    }
}
