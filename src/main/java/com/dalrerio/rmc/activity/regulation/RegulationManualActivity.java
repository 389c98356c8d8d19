/*
 * Shows the management-manual section as a two-tab pager. getPagerInfoList builds the tabs in
 * display order, both backed by RegulationListFragment. getBundle gives each tab the fixed type
 * "manual" plus its own dataType: "Publish" for current manuals and "Consultation" for those open
 * for comment.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理手册界面
 */
public class RegulationManualActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("管理手册");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("现行手册","Publish", RegulationListFragment.class,getBundle("Publish")));
        list.add(new PagerSlidingInfo("意见征询","Consultation", RegulationListFragment.class,getBundle("Consultation")));
        return list;
    }
    /**
     * The dataType matches the tab key passed beside it. For example, the second tab gets
     * type=manual and dataType=Consultation.
     */
    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type","manual");
        bundle.putString("dataType", dataType);
        return bundle;
    }
}
