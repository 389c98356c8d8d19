/*
 * Tabbed picker for the other party in an accident, either a construction company or a rental
 * enterprise. Each tab is added only when the user's menu permissions include the matching list.
 * The "ZXTF" version_type changes the screen title and the first tab's label. The search popup
 * opens as soon as the screen is set up.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeCompanyListFragment;
import com.dalrerio.rmc.activity.constructsafe.fragment.LeaseEnterpriseListFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;

/**
 * 事故相关方
 */
public class AccidentOthersidoListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The title depends on the version_type string resource, so different builds show
        // different wording.
        String type = getResources().getString(R.string.version_type);
        if (StringUtils.isEqual(type, "ZXTF")) {
            getTitleBar().setTitle("选择相关方单位", false);
        } else {
            getTitleBar().setTitle("选择施工单位/承租单位", false);
        }
        // The search popup is shown right away on open.
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // A tab exists only if RoleUtils finds the menu entry. With neither permission, the
        // returned list is empty.
        if (RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List") != null) {
            String type = getResources().getString(R.string.version_type);
            if (StringUtils.isEqual(type, "ZXTF")) {
                infoList.add(new PagerSlidingInfo("相关方单位", "BackList", ConstructSafeCompanyListFragment.class, "type", "Window"));
            } else {
                infoList.add(new PagerSlidingInfo("施工单位", "BackList", ConstructSafeCompanyListFragment.class, "type", "Window"));
            }
        }
        // The rental tab passes "dataType"/"List" as its argument pair, unlike the construction
        // tab's "type"/"Window".
        if (RoleUtils.getMenu(getActivity(), "RentalEnterprise_List") != null) {
            infoList.add(new PagerSlidingInfo("承租单位", "BackList", LeaseEnterpriseListFragment.class, "dataType", "List"));
        }

        UserHelper.issalesManager(getActivity());

        return infoList;
    }

    @Override
    protected void initTitle() {
        super.initTitle();

    }
}
