/*
 * Reuses the check template detail selection screen, but loads its template data from the
 * supervision endpoint.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerSelectCheckTemplateDetailActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerSelectCheckTemplateDetailActivity extends DangerSelectCheckTemplateDetailActivity {
    @Override
    public String getDangerCheckTaskDetailTemplateDataUrl() {
        return HttpContent.DangerCheckTaskDetailJGTemplateData;
    }
}
