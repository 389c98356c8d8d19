/*
 * Reuses the check task track view, swapping in the DangerCheckTaskJG endpoints for ending one
 * check, loading the track detail and ending all checks. Its detail-list navigation opens
 * SuperviseCheckTaskDetailListActivity with the caller's bundle.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTrackViewActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerCheckTaskTrackViewActivity extends DangerCheckTaskTrackViewActivity {

    @Override
    public String getfinishCheckUrl() {
        return HttpContent.DangerCheckTaskJGEnd;
    }

    @Override
    public String getTrackDetailUrl() {
        return HttpContent.DangerCheckTaskJGGetTrackDetail;
    }

    @Override
    public String getCheckTaskEndAllUrl() {
        return HttpContent.DangerCheckTaskJGEndAll;
    }

    @Override
    public void startDangerCheckTaskDetailListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailListActivity.class, bundle);
    }

}
