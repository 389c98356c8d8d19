/*
 * Supplies DangerCreateReportFragment's two navigation hooks with supervise-side targets, the task
 * report list and the report list activities. Both launch from the host activity and pass the
 * caller's string on unchanged under the extra key "type".
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerCreateReportFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCreateTaskReportListActivity;

public class SuperviseDangerCreateReportFragment extends DangerCreateReportFragment {
    @Override
    public void startDangerCreateTaskReportListActivity(String dataType) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCreateTaskReportListActivity.class, "type", dataType);
    }

    @Override
    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCreateReportListActivity.class, "type", type);
    }
}
