/*
 * Lists the hazards waiting on the current user for correction, in two tabs (to be corrected and
 * corrected), each built on the same corrective fragment.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveCorrectiveListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("待我整改的隐患");
        showSearchPopupWindow();

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Both tabs share one fragment class; the "type" value, which equals the tab key, tells
        // each tab which set of hazards to load.
        List<PagerSlidingInfo> infos = new ArrayList<>();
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
