/*
 * Shows two tabs of delayed-correction approvals, pending and approved, each built on the same
 * corrective-hazard fragment with a search popup available.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveApproveListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("延期整改审批");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Both tabs use DangerCorrectiveFragment. The trailing "type" value is the only
        // difference, so it is what makes each tab load its own list.
        List<PagerSlidingInfo> infos = new ArrayList<>();
        infos.add(new PagerSlidingInfo("待审批", "ToBeApproved", DangerCorrectiveFragment.class, "type", "ToBeApproved"));
        infos.add(new PagerSlidingInfo("已审批", "BeApproved", DangerCorrectiveFragment.class, "type", "BeApproved"));
        return infos;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

}
