/*
 * Sets up the practical-assessment screen as a pager of two tabs. Each tab is a
 * TrainingPlanUserCheckTaskListFragment that gets its own "type" argument.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingPlanUserCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 实践考核任务列表
 */
public class TrainingPlanUserCheckTaskListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("实践考核");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<>();
        // The first tab, keyed "NotFinish", lists trainings still awaiting my assessment and
        // passes type "TrainPlanUserUnCheck". The second, keyed "Finished", passes
        // "TrainPlanUserChecked".
        pagerSlidingInfos.add(new PagerSlidingInfo("待我考核的培训", "NotFinish", TrainingPlanUserCheckTaskListFragment.class, "type", "TrainPlanUserUnCheck"));
        pagerSlidingInfos.add(new PagerSlidingInfo("已考核的培训", "Finished", TrainingPlanUserCheckTaskListFragment.class, "type", "TrainPlanUserChecked"));
        return pagerSlidingInfos;
    }
}
