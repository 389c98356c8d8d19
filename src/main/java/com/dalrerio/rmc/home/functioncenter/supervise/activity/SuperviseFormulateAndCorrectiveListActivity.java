/*
 * Shows supervised hidden-danger correction tasks in three tabs: awaiting measures, awaiting
 * correction and corrected. Each tab hosts the same fragment with a different "type" argument. The
 * filter popup has one task item, and clicking it opens a task chooser through onPopItemClick.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseFormulateAndCorrectiveListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监管隐患整改");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        // Each entry gives the tab title, a key, the fragment class and one argument pair. The
        // fragment tells the tabs apart only by its "type" value.
        pagerInfoList.add(new PagerSlidingInfo("待制定措施", "ToBeJGFormulated", SuperviseCorrectiveFragment.class, "type", "ToBeJGFormulated"));
        pagerInfoList.add(new PagerSlidingInfo("待整改", "ToBeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "ToBeJGCorrectived"));
        pagerInfoList.add(new PagerSlidingInfo("已整改", "BeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "BeJGCorrectived"));
        return pagerInfoList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    private void setCurrentFragment(String target) {
        // A null or blank target returns at once and leaves the current page as it is. A name that
        // matches none of the branches also leaves the page unchanged.
        if (StringUtils.isNullOrWhiteSpace(target))
            return;

        if (StringUtils.isEqual("DangerAssign", target)) {
            mVpPager.setCurrentItem(0);
        } else if (StringUtils.isEqual("DangerReAssign", target)) {
            mVpPager.setCurrentItem(1);
        } else if (StringUtils.isEqual("DangerFormulate", target)) {
            mVpPager.setCurrentItem(2);
        } else if (StringUtils.isEqual("DangerCorrective", target)) {
            mVpPager.setCurrentItem(3);
        } else if (StringUtils.isEqual("DangerApprove", target)) {
            mVpPager.setCurrentItem(4);
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Passing this activity as the listener routes clicks on the task item to onPopItemClick,
        // whose tag check uses the final "CTCode" string.
        return builder.addItem("LabelEdit", "任务名称", "CTCode", "String", "=", "CTCode", this);
    }

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "CTCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "CTCode");
            // The chooser is opened in its "CTCode" type with dataType "NotVerifyCondition".
            bundle.putString("dataType", "NotVerifyCondition");
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, bundle);
        }
    }
}
