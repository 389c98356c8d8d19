/*
 * Builds the two tabs of the supervise danger report list: one for creating a report and one for
 * report history, each backed by a supervise fragment.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerCreateReportFragment;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerReportFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerReportListActivity extends DangerReportListActivity {
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The order of additions is the tab order; each entry's last two arguments are the key
        // "type" and a value equal to that entry's tag.
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        pagerSlidingInfoList.add(
                new PagerSlidingInfo("生成报告", "report", SuperviseDangerCreateReportFragment.class, "type", "report")
        );
        pagerSlidingInfoList.add(
                new PagerSlidingInfo("报告历史", "ReportHistory", SuperviseDangerReportFragment.class, "type", "ReportHistory")
        );
        return pagerSlidingInfoList;
    }
}
