/*
 * Adapts DangerReportFragment to the supervise side by swapping in its report endpoint and its
 * target screens. The overrides supply one URL constant and three navigation targets, each
 * launched from the host activity.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.fragment.danger.DangerReportFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCreateTaskReportListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseExtendPDFActivity;

public class SuperviseDangerReportFragment extends DangerReportFragment {

    @Override
    public String getDangerReportUrl() {
        return HttpContent.DangerReportJG;
    }

    @Override
    public void startExtendPDFActivity(Bundle bundle) {
        // The flag is written into the caller's own Bundle, not into a copy, before launching. The
        // PDF screen receives showSign=true, and the caller's Bundle still holds the flag
        // afterwards.
        bundle.putBoolean("showSign", true);
        ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class, bundle);
    }

    @Override
    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCreateReportListActivity.class, "type", type);
    }

    @Override
    public void startDangerCreateTaskReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCreateTaskReportListActivity.class, "type", type);
    }
}
