/*
 * Shows the construction-exit screen as two tabs with a search popup. Both tabs use
 * ConstructSafeProjectListFragment, with the "type" argument "ApproveList" for projects not yet
 * accepted and "DoneList" for those already accepted.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;

import java.util.ArrayList;
import java.util.List;

public class ConstructSafeProjectApproveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("施工退场");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // Each tab's key and its "type" argument carry the same value, and the order of additions
        // sets the order of the tabs.
        infoList.add(new PagerSlidingInfo("未施工验收", "ApproveList", ConstructSafeProjectListFragment.class, "type", "ApproveList"));
        infoList.add(new PagerSlidingInfo("已施工验收", "DoneList", ConstructSafeProjectListFragment.class, "type", "DoneList"));
        return infoList;
    }
}
