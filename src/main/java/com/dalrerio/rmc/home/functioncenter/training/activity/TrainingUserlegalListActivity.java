/*
 * Shows a pager of four training tabs, each a TrainingUserLegalManageFragment that is told its tab
 * through a 'type' argument. initView first lets the base class build the screen, then sets the
 * title and opens the search popup. Last, it copies the 'userName' intent extra into mUserName,
 * which getmUserName hands out. Until that last step runs, or when the extra is absent, the getter
 * returns null.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingUserLegalManageFragment;

import java.util.ArrayList;
import java.util.List;

public class TrainingUserlegalListActivity extends BasePagerActivity {

    private String mUserName;

    public String getmUserName() {
        return mUserName;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("培训计划");

        showSearchPopupWindow();

        mUserName = getIntent().getStringExtra("userName");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> PagerInfoList = new ArrayList<>();
        PagerInfoList.add(new PagerSlidingInfo("计划培训", "Temporary", TrainingUserLegalManageFragment.class, "type", "Temporary"));
        PagerInfoList.add(new PagerSlidingInfo("四新培训", "FourNew", TrainingUserLegalManageFragment.class, "type", "FourNew"));
        PagerInfoList.add(new PagerSlidingInfo("换岗培训", "JobChange", TrainingUserLegalManageFragment.class, "type", "JobChange"));
        PagerInfoList.add(new PagerSlidingInfo("复工培训", "Resumption", TrainingUserLegalManageFragment.class, "type", "Resumption"));
        return PagerInfoList;
    }

}
