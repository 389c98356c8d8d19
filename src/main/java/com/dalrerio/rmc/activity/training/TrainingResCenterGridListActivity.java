/*
 * Shows the course center as two tabs, the company and public libraries, each a grid fragment
 * chosen by a type argument. Tapping the search bar opens the search screen. It passes along the
 * type of the tab currently shown, so the search runs within that library.
 */
package com.dalrerio.rmc.activity.training;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.fragment.training.TrainingResGridListFragment;

import java.util.ArrayList;
import java.util.List;

/***
 * 课件中心（九宫格模式）
 */
public class TrainingResCenterGridListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("课件中心");
        showSearchPopupWindow();

        // Sets the search layout's click handling; nothing happens when the current fragment is
        // not a grid fragment.
        mRootView.findViewById(R.id.layout_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCurrentFragment() instanceof TrainingResGridListFragment) {
                    // For example, on the second tab the grid fragment was built with type Sys,
                    // and that type is what the search screen receives, provided getType returns
                    // the argument it was given.
                    ActivityUtils.launchActivity(getActivity(), TrainingResCenterSearchListActivity.class, "type", ((TrainingResGridListFragment) getCurrentFragment()).getType());
                }
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerItems = new ArrayList<>();
        pagerItems.add(new PagerSlidingInfo("公司课件库", "Company", TrainingResGridListFragment.class, "type", "Company"));
        pagerItems.add(new PagerSlidingInfo("公共课件库", "Sys", TrainingResGridListFragment.class, "type", "Sys"));

        return pagerItems;
    }
}
