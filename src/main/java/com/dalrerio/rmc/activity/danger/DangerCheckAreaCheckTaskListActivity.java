/*
 * Builds a two-tab pager of DangerCheckTaskFragment pages for one check area, splitting its tasks
 * into NotFinish and Finished status groups. The title comes from string resources chosen by
 * checkAreaType. Each tab's arguments are built from the same intent extras and differ only in
 * statusType.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCheckAreaCheckTaskListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        String checkAreaType = getIntent().getStringExtra("checkAreaType");
        // Four types get specific titles. Any other or missing type uses the generic inspection
        // tasks title.
        if (StringUtils.isEqual(checkAreaType, "Equipment"))
            setTitle(getResources().getString(R.string.area_check_activity_k1));
        else if (StringUtils.isEqual(checkAreaType, "RiskPoint"))
            setTitle(getResources().getString(R.string.area_check_activity_k2));
        else if (StringUtils.isEqual(checkAreaType, "RiskUnit"))
            setTitle(getResources().getString(R.string.area_check_activity_k3));
        else if (StringUtils.isEqual(checkAreaType, "RiskUnitArea"))
            setTitle(getResources().getString(R.string.area_check_activity_k4));
        else
            setTitle(getResources().getString(R.string.inspection_tasks));
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        String checkAreaType = getIntent().getStringExtra("checkAreaType");
        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        // The order of adds sets the page order: the in-progress tab comes first and the ended tab
        // second. Both tabs get the same checkAreaType.
        pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.have_in_hand), checkAreaType, DangerCheckTaskFragment.class, getBundle("NotFinish")));
        pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.ended), checkAreaType, DangerCheckTaskFragment.class, getBundle("Finished")));
        return pagerList;
    }

    /**
     * Reads the intent again on each call, so each tab gets its own Bundle with checkAreaCode,
     * checkAreaType, the given statusType and a type value.
     */
    private Bundle getBundle(String statusType) {
        String checkAreaType = this.getIntent().getStringExtra("checkAreaType");
        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", this.getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaType", checkAreaType);
        bundle.putString("statusType", statusType);
        // DangerCheckAreaPlanTask is the fallback given to emptyOrDefault for the intent's type
        // extra.
        bundle.putString("type", StringUtils.emptyOrDefault(this.getIntent().getStringExtra("type"),
                "DangerCheckAreaPlanTask"));
        return bundle;
    }
}
