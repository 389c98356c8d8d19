/*
 * Danger check plan list titled 监督检查清单 that builds its tabs from SuperviseDangerCheckPlanFragment.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerCheckPlanFragment;

public class SuperviseDangerCheckPlanListActivity extends DangerCheckPlanListActivity {

    @Override
    public void initTitleBar(int catchSourceID, String catchSourceType) {
        setTitle("监督检查清单");
        // A source ID of 0 means there is no source, so no create button is added. Otherwise the
        // button opens SuperviseCheckPlanAddActivity with the sourceID and sourceType captured by
        // the listener.
        if (catchSourceID == 0)
            return;
        getTitleBar().setRightText("创建监督检查", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putInt("sourceID", catchSourceID);
                extras.putString("sourceType", catchSourceType);
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckPlanAddActivity.class, extras);
            }
        });
    }

    @Override
    public Class<?> getCheckPlanFragment() {
        return SuperviseDangerCheckPlanFragment.class;
    }
}
