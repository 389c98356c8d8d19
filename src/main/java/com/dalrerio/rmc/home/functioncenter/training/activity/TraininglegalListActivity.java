/*
 * Shows a pager of three statutory training tabs of TrainingLegalManageFragment and adds a
 * title-bar action that opens TrainingPlanUnionAddActivity for the tab in view. The 'type' value
 * attached to each tab in getPagerInfoList is read back from the current fragment's arguments in
 * onClick. It is passed on under the same 'type' key, so the tab list and the add screen must
 * agree on these strings.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingLegalManageFragment;

import java.util.ArrayList;
import java.util.List;

public class TraininglegalListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("法定培训计划");

        // Passing this as the listener routes the tap on the right text to onClick below.
        getTitleBar().setRightText("创建计划", this);

        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> PagerInfoList = new ArrayList<>();
        PagerInfoList.add(new PagerSlidingInfo("四新培训", "FourNew", TrainingLegalManageFragment.class, "type", "FourNew"));
        PagerInfoList.add(new PagerSlidingInfo("换岗培训", "JobChange", TrainingLegalManageFragment.class, "type", "JobChange"));
        PagerInfoList.add(new PagerSlidingInfo("复工培训", "Resumption", TrainingLegalManageFragment.class, "type", "Resumption"));

        return PagerInfoList;
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the id check then handles only this screen's own
        // action.
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // The current fragment is the tab now shown, so the new plan is tied to that tab's
            // type.
            String type = getCurrentFragment().getArguments().getString("type");
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, "type", type);
        }
    }
}
