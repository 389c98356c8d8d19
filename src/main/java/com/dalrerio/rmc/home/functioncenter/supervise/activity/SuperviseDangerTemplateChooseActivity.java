/*
 * Offers the same three check table tabs as the supervision template screen, but each is backed by
 * the supervision template choose fragment.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerTemplateChooseFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerTemplateChooseActivity extends DangerTemplateChooseActivity {
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Returns an empty list until the inherited getOptioned flag is set. After that, showSys
        // decides whether the public table tab sits between the company tab and the Mine tab.
        if (getOptioned) {
            String checkType;
            if (getIntent() != null) {
                checkType = getIntent().getStringExtra("checkType");
            }
            list.add(new PagerSlidingInfo("单位检查表", "CompanyCMPLList", SuperviseDangerTemplateChooseFragment.class, "type", "CompanyCMPLList"));
            if (showSys) {
                list.add(new PagerSlidingInfo("公共检查表", "SysCMPLList", SuperviseDangerTemplateChooseFragment.class, "type", "SysCMPLList"));
            }
            list.add(new PagerSlidingInfo("我的检查表", "Mine", SuperviseDangerTemplateChooseFragment.class, "type", "UserList"));
        }
        return list;
    }
}
