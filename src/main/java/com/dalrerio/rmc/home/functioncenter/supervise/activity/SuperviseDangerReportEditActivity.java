/*
 * Reuses the danger report editor with the supervision endpoints for loading the generated entity
 * and for posting the generated report.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerReportEditActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerReportEditActivity extends DangerReportEditActivity {
    @Override
    public String getDangerReportGetGenerateEntityUrl() {
        return HttpContent.DangerReportJGGetGenerateEntity;
    }

    @Override
    public String getDangerReportPostGenerateReportUrl() {
        return HttpContent.DangerReportJGPostGenerateReport;
    }

    @Override
    public void startOpenPDFActivity(Bundle bundle) {
        // Before opening the supervision PDF screen, marks the bundle as unsigned, with signing
        // shown and the supervision flag on.
        bundle.putBoolean("isSign", false);
        bundle.putBoolean("showSign", true);
        bundle.putBoolean("Supervise",true);
        ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class, bundle);
    }
}
