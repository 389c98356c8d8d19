/*
 * Pager screen for acceptance check tasks, built directly on BasePagerActivity with two tabs,
 * NotVerify and Verified, both backed by SuperviseCheckTaskListFragment and told apart by their
 * "type" value.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerVerifyListActivity extends BasePagerActivity {
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The title and search popup are applied only after the inherited initView has run on the
        // content view.
        setTitle("验收检查任务");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        pagerSlidingInfoList.add(new PagerSlidingInfo("待验收任务", "NotVerify", SuperviseCheckTaskListFragment.class, "type", "NotVerify"));
        pagerSlidingInfoList.add(new PagerSlidingInfo("验收完成任务", "Verified", SuperviseCheckTaskListFragment.class, "type", "Verified"));
        return pagerSlidingInfoList;
    }
}
