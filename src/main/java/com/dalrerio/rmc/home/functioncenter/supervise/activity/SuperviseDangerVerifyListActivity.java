/*
 * Pages supervision acceptance check tasks in two tabs, pending and completed. Both tabs use the
 * check task list fragment and differ only in their type, NotVerify or Verified.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerVerifyListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("验收检查任务");
        // Opens the search popup as soon as the parent has built the view and the title is set.
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("待验收任务", "NotVerify", SuperviseCheckTaskListFragment.class, "type", "NotVerify"));
        list.add(new PagerSlidingInfo("验收完成任务", "Verified", SuperviseCheckTaskListFragment.class, "type", "Verified"));
        return list;
    }
}
