/*
 * Shows two tabs for assigning correction tasks, to be assigned and already assigned. It can open
 * on a chosen tab depending on the intent's "type" extra.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveAssignListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("分配整改任务");
        // The intent type is mapped to a tab only after super.initView has run.
        setCurrentFragment(getIntent().getStringExtra("type"));
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Tab order matters: setCurrentFragment selects tabs by index 0 and 1, so reordering these
        // entries changes which tab each intent type opens.
        List<PagerSlidingInfo> infos = new ArrayList<>();
        infos.add(new PagerSlidingInfo("待指派", "ToBeAssigned", DangerCorrectiveFragment.class,"type","ToBeAssigned"));
        infos.add(new PagerSlidingInfo("已指派", "BeAssigned", DangerCorrectiveFragment.class,"type","BeAssigned"));
        return infos;
    }

    /**
     * "DangerAssign" selects tab 0 and "DangerReAssign" selects tab 1. Null, blank or any other
     * value leaves the pager on its default tab.
     */
    private void setCurrentFragment(String type) {
        if (!StringUtils.isNullOrWhiteSpace(type)) {
            if (StringUtils.isEqual("DangerAssign", type)) {
                mVpPager.setCurrentItem(0);
            } else if (StringUtils.isEqual("DangerReAssign", type)) {
                mVpPager.setCurrentItem(1);
            }
        }
    }

}
