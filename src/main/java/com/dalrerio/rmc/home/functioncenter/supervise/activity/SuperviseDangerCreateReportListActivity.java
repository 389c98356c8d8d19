/*
 * Directs the hidden-danger report creation list to the DangerCheckTaskDetailJGHiddenDangerList
 * endpoint and routes its two navigations to supervision screens.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;

import ygfx.content.HttpContent;

/**
 * 创建隐患报告界面
 */
public class SuperviseDangerCreateReportListActivity extends DangerCreateReportListActivity {
    @Override
    public String getHiddenDangerListUrl() {
        return HttpContent.DangerCheckTaskDetailJGHiddenDangerList;
    }

    @Override
    public void startCheckTaskDetailViewActivity(int taskId) {
        // The task id travels as a single extra named id rather than inside a bundle.
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", taskId);
    }

    @Override
    public void startDangerReportEditActivity(Bundle bundle) {
        // The caller's bundle is passed through unchanged.
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportEditActivity.class, bundle);
    }
}
