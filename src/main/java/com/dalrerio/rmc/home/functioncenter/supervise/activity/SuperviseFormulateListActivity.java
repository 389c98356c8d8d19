/*
 * Shows two tabs of measure lists, pending and already formulated, and a search popup with one
 * field for the task name. Both tabs use SuperviseCorrectiveFragment and differ only in the "type"
 * argument each tab passes. The tabs and the search fields come from overrides of
 * BasePagerActivity: getPagerInfoList and addConditions. Tapping the task-name field in the popup
 * goes to onPopItemClick, which opens SuperviseCheckTaskChooseActivity.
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

public class SuperviseFormulateListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener{

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("制定监管隐患措施");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // List order sets tab order: index 0 is "ToBeJGFormulated" and index 1 is
        // "BeJGFormulated". The fragment class is shared, so each tab's "type" argument value is
        // the only thing that tells it which list to show.
        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        pagerList.add(new PagerSlidingInfo("待制定措施", "ToBeJGFormulated", SuperviseCorrectiveFragment.class,
                "type", "ToBeJGFormulated"));
        pagerList.add(new PagerSlidingInfo("已制定措施", "BeJGFormulated", SuperviseCorrectiveFragment.class,
                "type", "BeJGFormulated"));
        return pagerList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){

        }
    }

    private void setCurrentFragment(String type) {
        if (!StringUtils.isNullOrWhiteSpace(type)) {
            if (StringUtils.isEqual("DangerAssign", type)) {
                mVpPager.setCurrentItem(0);
            } else if (StringUtils.isEqual("DangerReAssign", type)) {
                mVpPager.setCurrentItem(1);
            } else if (StringUtils.isEqual("DangerFormulate", type)) {
                mVpPager.setCurrentItem(2);
            } else if (StringUtils.isEqual("DangerCorrective", type)) {
                mVpPager.setCurrentItem(3);
            } else if (StringUtils.isEqual("DangerApprove", type)) {
                mVpPager.setCurrentItem(4);
            }
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {

        // The arguments are: widget kind, title, search field, data type, operator, tag and click
        // listener. The tag "CTCode" is the string onPopItemClick compares against, so the two
        // must change together.
        return builder.addItem("LabelEdit", "任务名称", "CTCode", "String", "=", "CTCode", this);
    }

    @Override
    public void onPopItemClick(View view) {
        // Every item routed here must carry a non-null tag, because toString is called on it
        // directly.
        if (StringUtils.isEqual(view.getTag().toString(), "CTCode")) {
            Bundle bundle = new Bundle();
            // The chooser receives the field it picks for ("CTCode") and a "dataType" of
            // "NotVerifyCondition".
            bundle.putString("type", "CTCode");
            bundle.putString("dataType", "NotVerifyCondition");
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, bundle);
        }
    }
}
