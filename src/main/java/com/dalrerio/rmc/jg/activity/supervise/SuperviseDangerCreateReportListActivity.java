/*
 * Report creation list that fetches hidden dangers from the JG detail endpoint and opens the
 * supervise detail view and report edit screens.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;

public class SuperviseDangerCreateReportListActivity extends DangerCreateReportListActivity
{
    @Override
    public String getHiddenDangerListUrl()
    {
        return HttpContent.DangerCheckTaskDetailJGHiddenDangerList;
    }

    @Override
    public void startCheckTaskDetailViewActivity(int checkTaskDetailId)
    {
        // The detail's id is passed under the single key "id".
        ActivityUtils.launchActivity(getActivity(),SuperviseCheckTaskDetailViewActivity.class,"id",checkTaskDetailId);
    }

    @Override
    public void startDangerReportEditActivity(Bundle extras)
    {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportEditActivity.class,extras);
    }
}
