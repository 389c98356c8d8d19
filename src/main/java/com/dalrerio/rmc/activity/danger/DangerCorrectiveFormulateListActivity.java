/*
 * Lists hazards waiting on the current user for measures to be set, in two tabs (to be formulated
 * and formulated), each built on the same corrective fragment.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveFormulateListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("待我制定措施");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tabs differ only by the "type" value, which equals the tab key and selects which set
        // of hazards each tab loads.
        List<PagerSlidingInfo> infos = new ArrayList<>();
        infos.add(new PagerSlidingInfo("待制定措施", "ToBeFormulated", DangerCorrectiveFragment.class, "type", "ToBeFormulated"));
        infos.add(new PagerSlidingInfo("已制定措施", "BeFormulated", DangerCorrectiveFragment.class, "type", "BeFormulated"));
        return infos;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

}
