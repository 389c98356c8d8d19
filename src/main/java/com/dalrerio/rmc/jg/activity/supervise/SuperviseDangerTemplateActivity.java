/*
 * Chooses the tabs of the supervise danger template screen from two inputs: the version_type
 * string resource and the isXGFY flag passed by the caller. Every tab uses
 * SuperviseDangerTemplateFragment and differs only in title, tag and the "type" value it carries.
 * It also exposes the common lawgist object classify fragment class.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerTemplateFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerTemplateActivity extends DangerTemplateActivity {
    @Override
    public List<PagerSlidingInfo> getPagerSlidingInfo(boolean isXGFY) {
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        // When version_type is "FG", isXGFY false gives four tabs (CompanyCMPLList, Company, Mine,
        // SysXGFYList) and true gives two (CompanyCMPLList, SysXGFYList); this branch never adds a
        // Public or SysCMPLList tab.
        if (StringUtils.isEqual("FG", getResources().getString(R.string.version_type))) {
            pagerSlidingInfoList.add(new PagerSlidingInfo("单位合规检查表", "CompanyCMPLList", SuperviseDangerTemplateFragment.class, "type", "CompanyCMPLList"));//单位合规
            if (!isXGFY) {
                // The tag Company pairs with type CompanyList and Mine with UserList, so tag and
                // type are not always equal.
                pagerSlidingInfoList.add(new PagerSlidingInfo("单位检查表", "Company", SuperviseDangerTemplateFragment.class, "type", "CompanyList"));//单位
                pagerSlidingInfoList.add(new PagerSlidingInfo("我的检查表", "Mine", SuperviseDangerTemplateFragment.class, "type", "UserList"));//我的
            }
            pagerSlidingInfoList.add(new PagerSlidingInfo("新冠肺炎疫情检查表", "SysXGFYList", SuperviseDangerTemplateFragment.class, "type", "SysXGFYList"));
        } else {
            // Outside "FG", isXGFY false gives six tabs starting with Mine and true gives three
            // (CompanyCMPLList, SysCMPLList, SysXGFYList); SysXGFYList is the last tab in every
            // case.
            if (!isXGFY) {
                pagerSlidingInfoList.add(new PagerSlidingInfo("我的检查表", "Mine", SuperviseDangerTemplateFragment.class, "type", "UserList"));//我的
                pagerSlidingInfoList.add(new PagerSlidingInfo("单位检查表", "Company", SuperviseDangerTemplateFragment.class, "type", "CompanyList"));//单位
                pagerSlidingInfoList.add(new PagerSlidingInfo("公共检查表", "Public", SuperviseDangerTemplateFragment.class, "type", "SysList"));//公共
                pagerSlidingInfoList.add(new PagerSlidingInfo("单位合规检查表", "CompanyCMPLList", SuperviseDangerTemplateFragment.class, "type", "CompanyCMPLList"));//单位合规
            } else {
                pagerSlidingInfoList.add(new PagerSlidingInfo("单位合规检查表", "CompanyCMPLList", SuperviseDangerTemplateFragment.class, "type", "CompanyCMPLList"));//单位合规
            }
            pagerSlidingInfoList.add(new PagerSlidingInfo("公共合规检查表", "SysCMPLList", SuperviseDangerTemplateFragment.class, "type", "SysCMPLList"));//公共合规
            pagerSlidingInfoList.add(new PagerSlidingInfo("新冠肺炎疫情检查表", "SysXGFYList", SuperviseDangerTemplateFragment.class, "type", "SysXGFYList"));
        }
        return pagerSlidingInfoList;
    }

    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return DangerLawgistObjectClassifyFragment.class;
    }
}
