/*
 * Supplies the three tabs of the supervision check task list: in-progress, not-started and
 * finished. Each tab is a SuperviseDangerCheckTaskFragment distinguished only by its type value
 * (NotFinish, NotStart or Finished). Everything else about the screen comes from
 * DangerCheckTaskListActivity.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表界面
 */
public class SuperviseDangerCheckTaskPageListActivity extends DangerCheckTaskListActivity {

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // List order is tab order, so the in-progress tab is index 0 and the finished tab is index
        // 2.
        list.add(new PagerSlidingInfo("进行中的任务", "NotFinish", SuperviseDangerCheckTaskFragment.class, "type", "NotFinish"));
        list.add(new PagerSlidingInfo("未开始的任务", "NotStart", SuperviseDangerCheckTaskFragment.class, "type", "NotStart"));
        list.add(new PagerSlidingInfo("已结束的任务", "Finished", SuperviseDangerCheckTaskFragment.class, "type", "Finished"));
        return list;
    }

}
