/*
 * Pager screen with two SuperviseCorrectiveFragment tabs, pending and rectified, each given its
 * own code under "type". A search popup offers a single condition, the task name. Tapping that
 * condition opens SuperviseCheckTaskChooseActivity with type CTCode and dataType
 * NotVerifyCondition.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseCorrectiveListActivity extends BasePagerActivity implements
        CustomPopWindow.OnPopItemClickListener {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("整改监管隐患");
        // The popup is shown after super.initView has set up the base pager screen.
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Each entry pairs a tab title with the fragment class and the key/value pair "type" plus
        // the tab's code.
        list.add(new PagerSlidingInfo("待整改", "ToBeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "ToBeJGCorrectived"));
        list.add(new PagerSlidingInfo("已整改", "BeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "BeJGCorrectived"));
        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * Maps a type code to a pager index: for example, "DangerReAssign" selects index 1 and
     * "DangerApprove" index 4. A null or blank code returns at once, and an unmatched code leaves
     * the current page unchanged.
     */
    private void setCurrentFragment(String ForType) {
        if (StringUtils.isNullOrWhiteSpace(ForType)) return;
        if (StringUtils.isEqual("DangerAssign", ForType)) {
            mVpPager.setCurrentItem(0);
        } else if (StringUtils.isEqual("DangerReAssign", ForType)) {
            mVpPager.setCurrentItem(1);
        } else if (StringUtils.isEqual("DangerFormulate", ForType)) {
            mVpPager.setCurrentItem(2);
        } else if (StringUtils.isEqual("DangerCorrective", ForType)) {
            mVpPager.setCurrentItem(3);
        } else if (StringUtils.isEqual("DangerApprove", ForType)) {
            mVpPager.setCurrentItem(4);
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The tag "CTCode" set here is what onPopItemClick compares against, and this activity
        // receives the clicks.
        return builder.addItem("LabelEdit", "任务名称",
                "CTCode", "String", "=", "CTCode", this);
    }

    @Override
    public void onPopItemClick(View view) {
        // Only an item tagged "CTCode" opens the chooser; any other tag does nothing.
        if (StringUtils.isEqual(view.getTag().toString(),"CTCode")) {
            Bundle extras = new Bundle();
            extras.putString("type", "CTCode");
            extras.putString("dataType", "NotVerifyCondition");
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, extras);
        }

    }
}
