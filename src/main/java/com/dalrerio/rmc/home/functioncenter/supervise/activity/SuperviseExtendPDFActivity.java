/*
 * Reuses the shared PDF screen and points its two upload endpoints at the supervision signature
 * and checker signature URLs.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;

import ygfx.content.HttpContent;

public class SuperviseExtendPDFActivity extends ExtendPDFActivity {

    @Override
    public String getUploadUrl() {
        return HttpContent.DangerReportJGSign;
    }

    @Override
    public String getUploadUrl2() {
        return HttpContent.DangerReportJGCheckerSign;
    }

}
