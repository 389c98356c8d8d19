/*
 * Shows three fixed exam tabs with a search popup. Unfinished and not-started exams both use
 * TrainingUnExamFragment, told apart by the type argument, and finished exams use
 * TrainingExamFragment. An ExamArrangeEvent switches the pager to the finished tab, and tapping
 * the title bar's right text opens ExamArrageActivity.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingExamFragment;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingUnExamFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.ExamArrangeEvent;

public class TrainingMyExamineListActivity extends BasePagerActivity {

    private String mKeywords;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的考试");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<PagerSlidingInfo>();
        // Each entry passes a title, a tag, the fragment class, and the argument key and value the
        // fragment receives, e.g. type=UnFinish for the first tab.
        pagerSlidingInfos.add(new PagerSlidingInfo("未完成考试", "UnFinish", TrainingUnExamFragment.class, "type", "UnFinish"));
        pagerSlidingInfos.add(new PagerSlidingInfo("未开始考试", "NotStart", TrainingUnExamFragment.class, "type", "NotStart"));
        pagerSlidingInfos.add(new PagerSlidingInfo("已完成考试", "Finished", TrainingExamFragment.class, "type", "Finished"));
        return pagerSlidingInfos;
    }

    @Subscribe
    public void onEvent(ExamArrangeEvent examArrangeEvent) {
        // Index 2 is the third entry built in getPagerInfoList, the Finished tab, so reordering
        // that list means changing this index too.
        mVpPager.setCurrentItem(2);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the right text view is handled here; every other click is left to the base class
        // call above.
        if (view.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(this, ExamArrageActivity.class);
        }
    }
}
