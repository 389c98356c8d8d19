/*
 * Task list that shows three SuperviseDangerCheckTaskFragment tabs: in progress, not started and
 * finished.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerCheckTaskPageListActivity extends DangerCheckTaskListActivity {

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // List order sets tab order, so the in-progress tab comes first; each tab's status code is
        // passed to its fragment under "type".
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("进行中的任务", "NotFinish", SuperviseDangerCheckTaskFragment.class, "type", "NotFinish"));
        list.add(new PagerSlidingInfo("未开始的任务", "NotStart", SuperviseDangerCheckTaskFragment.class, "type", "NotStart"));
        list.add(new PagerSlidingInfo("已结束的任务", "Finished", SuperviseDangerCheckTaskFragment.class, "type", "Finished"));
        return list;
    }
}
