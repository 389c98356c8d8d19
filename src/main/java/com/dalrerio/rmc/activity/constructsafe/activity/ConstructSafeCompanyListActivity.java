/*
 * Shows construction company management as two tabs of the same ConstructSafeCompanyListFragment.
 * When the menu rights read for "ConstructSafeCompany_List" allow editing, it also adds a "新增"
 * title action that opens ConstructSafeCompanyEditActivity. The title text is registered with this
 * activity as its click listener, and onClick routes those clicks.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeCompanyListFragment;
import com.dalrerio.rmc.entity.SysMenuBean;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class ConstructSafeCompanyListActivity extends BasePagerActivity {

    private SysMenuBean rightBean;

    protected void initView(View v) {
        super.initView(v);

        rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List");

        setTitle("施工单位管理");

        showSearchPopupWindow();

        // Without edit rights no right-hand text is set, so the add action never appears.
        if (rightBean.allowEdit()) getTitleBar().setRightText("新增", this);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();

        // The two tabs differ only in the "type" argument they pass to the fragment: "List" for
        // the companies and "BlackOrderList" for the blacklist.
        list.add(new PagerSlidingInfo("施工方单位", "ApproveList", ConstructSafeCompanyListFragment.class, "type", "List"));
        list.add(new PagerSlidingInfo("施工方黑名单", "ApproveList", ConstructSafeCompanyListFragment.class, "type", "BlackOrderList"));

        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Clicks from other views still reach super.onClick first. Only the title's right-hand
        // text opens the edit screen.
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyEditActivity.class);
        }
    }
}
