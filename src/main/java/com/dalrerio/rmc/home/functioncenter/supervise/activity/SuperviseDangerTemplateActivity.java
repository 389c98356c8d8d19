/*
 * Builds the template tabs for supervision: company, public and user check tables. All of them are
 * shown with the supervision template fragment and are told apart by their type argument.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerTemplateFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerTemplateActivity extends DangerTemplateActivity {
    @Override
    public List<PagerSlidingInfo> getPagerSlidingInfo(boolean isScanAdd) {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // No tabs are produced until the inherited getOptioned flag is true. The public tab also
        // needs showSys, so up to three tabs result, with the Mine tab passing type UserList.
        if (getOptioned) {
            list.add(new PagerSlidingInfo("单位检查表", "CompanyCMPLList", SuperviseDangerTemplateFragment.class, "type", "CompanyCMPLList"));
            if (showSys) {
                list.add(new PagerSlidingInfo("公共检查表", "SysCMPLList", SuperviseDangerTemplateFragment.class, "type", "SysCMPLList"));
            }
            list.add(new PagerSlidingInfo("我的检查表", "Mine", SuperviseDangerTemplateFragment.class, "type", "UserList"));
        }
        return list;
    }

    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return DangerLawgistObjectClassifyFragment.class;
    }
}
