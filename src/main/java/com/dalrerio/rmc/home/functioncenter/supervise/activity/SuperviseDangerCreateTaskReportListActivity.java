/*
 * Directs the task report list to the DangerCheckTaskJGList endpoint. Task viewing opens
 * SuperviseCheckTaskViewActivity with the id as an extra named id. Report editing opens
 * SuperviseDangerReportEditActivity, the same editor the report creation list uses.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;

import ygfx.content.HttpContent;

/**
 * 隐患报告界面
 */
public class SuperviseDangerCreateTaskReportListActivity extends DangerCreateTaskReportListActivity {
    @Override
    public String getDangerCheckTaskListUrl() {
        return HttpContent.DangerCheckTaskJGList;
    }

    @Override
    public void startDangerCheckTaskViewActivity(int taskId) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, "id", taskId);
    }

    @Override
    public void startDangerReportEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportEditActivity.class, bundle);
    }
}
