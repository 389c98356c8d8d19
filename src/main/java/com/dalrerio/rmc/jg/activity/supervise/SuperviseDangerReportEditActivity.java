/*
 * Reuses the danger report editing screen, sending its generate-entity and generate-report
 * requests to the JG endpoints and opening generated PDFs in SuperviseExtendPDFActivity.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerReportEditActivity;

public class SuperviseDangerReportEditActivity extends DangerReportEditActivity {

    @Override
    public void startOpenPDFActivity(Bundle bundle) {
        // The caller's bundle is changed in place and must not be null; isSign false and showSign
        // true travel with it to the PDF screen.
        bundle.putBoolean("isSign", false);
        bundle.putBoolean("showSign", true);
        ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class, bundle);
    }

    @Override
    public String getDangerReportGetGenerateEntityUrl() {
        return HttpContent.DangerReportJGGetGenerateEntity;
    }

    @Override
    public String getDangerReportPostGenerateReportUrl() {
        return HttpContent.DangerReportJGPostGenerateReport;
    }
}
