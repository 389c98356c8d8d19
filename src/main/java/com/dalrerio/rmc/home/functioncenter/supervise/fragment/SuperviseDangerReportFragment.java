/*
 * Sets up the shared danger-report fragment for supervision. It supplies the JG report endpoint
 * and the JG delete endpoint, and sends the PDF and both list screens to supervise activities. It
 * also turns on the enterprise display and gives "supervision" as the JG type. The class holds no
 * fields, so each override gives the same result on every call.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerReportFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateTaskReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseExtendPDFActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerReportFragment extends DangerReportFragment {
    @Override
    public String getDangerReportUrl() {
        return HttpContent.DangerReportJG;
    }

    @Override
    public void startExtendPDFActivity(Bundle bundle) {
        // Both flags are written into the caller's own bundle object, not a copy, so the caller
        // also sees them after this returns.
        bundle.putBoolean("showSign", true);
        bundle.putBoolean("Supervise", true);
        ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class,
                bundle);
    }

    @Override
    public String getDangerReportDeletePostUrl() {
        return HttpContent.DangerReportJGDeletePost;
    }

    @Override
    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(
                getActivity(), SuperviseDangerCreateReportListActivity.class,
                "type", type);
    }

    @Override
    public void startDangerCreateTaskReportListActivity(String type) {
        ActivityUtils.launchActivity(
                getActivity(), SuperviseDangerCreateTaskReportListActivity.class,
                "type", type);
    }

    @Override
    protected boolean isShowEnterprise() {
        return true;
    }

    @Override
    protected String getJGType() {
        return "supervision";
    }

}
