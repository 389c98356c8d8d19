/*
 * Shows a searchable two-tab pager titled for hidden-danger confirmation. Both tabs use
 * DangerHiddenDangerFragment and differ only in the "type" argument passed to it.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerHiddenDangerFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerHiddenDangerListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患确认");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Each entry names a tab, the fragment class and its "type" argument: ToBeConfirm for the
        // unconfirmed tab and BeConfirmed for the confirmed one.
        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        pagerList.add(new PagerSlidingInfo("未确认隐患", "NotSubmit",
                DangerHiddenDangerFragment.class,
                "type", "ToBeConfirm"));
        pagerList.add(new PagerSlidingInfo("已确认隐患", "Submit",
                DangerHiddenDangerFragment.class,
                "type", "BeConfirmed"));
        return pagerList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
