/*
 * Shows supervision check tasks in two tabs, unsubmitted and submitted, both using
 * SuperviseCheckTaskListFragment and telling them apart by a "type" argument of NotSubmit or
 * Submited.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseCheckTaskListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("提交监查隐患");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        // Each entry gives the tab title, a tab key, the fragment class and one argument key with
        // its value, here "type".
        infos.add(new PagerSlidingInfo("待提交的任务", "NotSubmit", SuperviseCheckTaskListFragment.class, "type", "NotSubmit"));
        infos.add(new PagerSlidingInfo("已提交的任务", "Submited", SuperviseCheckTaskListFragment.class, "type", "Submited"));
        return infos;
    }
}
