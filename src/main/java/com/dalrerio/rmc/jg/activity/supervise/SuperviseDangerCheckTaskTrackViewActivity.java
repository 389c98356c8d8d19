/*
 * Check task track view that loads the track detail and the end-all action from the JG endpoints
 * and opens SuperviseCheckTaskDetailListActivity for the detail list.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTrackViewActivity;

public class SuperviseDangerCheckTaskTrackViewActivity extends DangerCheckTaskTrackViewActivity {

    @Override
    public String getTrackDetailUrl() {
        return HttpContent.DangerCheckTaskJGGetTrackDetail;
    }

    @Override
    public String getCheckTaskEndAllUrl() {
        return HttpContent.DangerCheckTaskJGEndAll;
    }

    @Override
    public void startDangerCheckTaskDetailListActivity(Bundle bundle)
    {
        // The bundle from the base class is handed on as the launch extras.
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailListActivity.class,bundle);
    }
}
