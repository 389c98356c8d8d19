/*
 * Builds the tabs of the supervise template choosing screen and decides which tab starts selected
 * from the intent's checkType extra. The tab set depends on the version_type string resource, and
 * every tab opens SuperviseDangerTemplateChooseFragment with its own "type" value.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerTemplateChooseFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerTemplateChooseActivity extends DangerTemplateChooseActivity {
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Stays empty when there is no intent; getStringExtra returns null when the extra is
        // absent, so checkType may also be null.
        String checkType = "";
        if (getIntent() != null) {
            checkType = getIntent().getStringExtra("checkType");
        }

        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        // With version_type "FG" the list is CompanyCMPLList, Company and Mine plus the final
        // SysXGFYList tab, four in all; otherwise it is Mine, Company, Public, CompanyCMPLList and
        // SysCMPLList plus SysXGFYList, six in all.
        if (StringUtils.isEqual("FG", getResources().getString(R.string.version_type))) {
            // Only the first tab of either branch and the final SysXGFYList tab call selected,
            // with opposite conditions: checkType "ZCLX0008" gives false here and true on the last
            // tab, and any other value gives the reverse.
            pagerSlidingInfoList.add(new PagerSlidingInfo("单位合规检查表", "CompanyCMPLList",
                    SuperviseDangerTemplateChooseFragment.class, "type", "CompanyCMPLList")
                    .selected(!StringUtils.isEqual("ZCLX0008", checkType)));//单位合规
            pagerSlidingInfoList.add(new PagerSlidingInfo("单位检查表", "Company",
                    SuperviseDangerTemplateChooseFragment.class, "type", "CompanyList"));
            pagerSlidingInfoList.add(new PagerSlidingInfo("我的检查表", "Mine",
                    SuperviseDangerTemplateChooseFragment.class, "type", "UserList"));
        } else {
            pagerSlidingInfoList.add(new PagerSlidingInfo("我的检查表", "Mine",
                    SuperviseDangerTemplateChooseFragment.class, "type", "UserList")
                    .selected(!StringUtils.isEqual("ZCLX0008", checkType)));
            pagerSlidingInfoList.add(new PagerSlidingInfo("单位检查表", "Company",
                    SuperviseDangerTemplateChooseFragment.class, "type", "CompanyList"));
            pagerSlidingInfoList.add(new PagerSlidingInfo("公共检查表", "Public",
                    SuperviseDangerTemplateChooseFragment.class, "type", "SysList"));
            pagerSlidingInfoList.add(new PagerSlidingInfo("单位合规检查表", "CompanyCMPLList",
                    SuperviseDangerTemplateChooseFragment.class, "type", "CompanyCMPLList"));
            pagerSlidingInfoList.add(new PagerSlidingInfo("公共合规检查表", "SysCMPLList",
                    SuperviseDangerTemplateChooseFragment.class, "type", "SysCMPLList"));
        }
        pagerSlidingInfoList.add(new PagerSlidingInfo("新冠肺炎防疫检查表", "SysXGFYList",
                SuperviseDangerTemplateChooseFragment.class, "type", "SysXGFYList")
                .selected(StringUtils.isEqual("ZCLX0008", checkType)));
        return pagerSlidingInfoList;
    }
}
