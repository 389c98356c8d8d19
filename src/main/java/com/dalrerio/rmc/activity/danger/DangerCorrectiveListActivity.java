/*
 * Groups the current user's correction work into three tabs: measures still to be set, waiting for
 * correction, and corrected. All three use the same corrective fragment.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("待我整改");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The entries appear as tabs in list order. Each passes its tab key as the fragment's
        // "type" value, which decides which stage of hazards that tab loads.
        List<PagerSlidingInfo> infos = new ArrayList<>();
        infos.add(new PagerSlidingInfo("待制定措施", "ToBeFormulated", DangerCorrectiveFragment.class, "type", "ToBeFormulated"));
        infos.add(new PagerSlidingInfo("待整改", "ToBeCorrectived", DangerCorrectiveFragment.class, "type", "ToBeCorrectived"));
        infos.add(new PagerSlidingInfo("已整改", "BeCorrectived", DangerCorrectiveFragment.class, "type", "BeCorrectived"));
        return infos;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

}
