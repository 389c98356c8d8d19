/*
 * Task report creation list that loads tasks from the JG task list endpoint and opens the
 * supervise task view and report edit screens.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;

public class SuperviseDangerCreateTaskReportListActivity extends DangerCreateTaskReportListActivity {
    @Override
    public String getDangerCheckTaskListUrl()
    {
        return HttpContent.DangerCheckTaskJGList;
    }

    @Override
    public void startDangerCheckTaskViewActivity(int checkTaskId)
    {
        // The chosen task's id is passed under the single key "id".
        ActivityUtils.launchActivity(getActivity(),SuperviseCheckTaskViewActivity.class,"id",checkTaskId);
    }

    @Override
    public void startDangerReportEditActivity(Bundle extras)
    {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportEditActivity.class,extras);
    }
}
