/*
 * Hosts a two-tab pager of SuperviseCorrectiveFragment pages, the first created with type
 * ToBeJGCorrectived and the second with BeJGCorrectived. Its search popup offers one task-name
 * condition. Tapping that condition opens SuperviseCheckTaskChooseActivity so the value can be
 * picked from a list instead of typed.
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

public class SuperviseCorrectiveListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("整改监管隐患");

        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // List order is tab order; apart from the titles, the two entries differ only in the key
        // and the type value, which are equal for each tab.
        List<PagerSlidingInfo> list = new ArrayList<>();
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
     * 切换到指定Fragment
     *
     * @param currentType 页面类型
     */
    private void setCurrentFragment(String currentType) {
        // Null, blank or unrecognised types leave the current page unchanged; for example,
        // DangerReAssign selects index 1 and DangerApprove selects index 4.
        if (!StringUtils.isNullOrWhiteSpace(currentType)) {
            if (StringUtils.isEqual("DangerAssign", currentType)) {
                mVpPager.setCurrentItem(0);
            } else if (StringUtils.isEqual("DangerReAssign", currentType)) {
                mVpPager.setCurrentItem(1);
            } else if (StringUtils.isEqual("DangerFormulate", currentType)) {
                mVpPager.setCurrentItem(2);
            } else if (StringUtils.isEqual("DangerCorrective", currentType)) {
                mVpPager.setCurrentItem(3);
            } else if (StringUtils.isEqual("DangerApprove", currentType)) {
                mVpPager.setCurrentItem(4);
            }
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Passing this activity as the listener is what routes taps on the CTCode item to
        // onPopItemClick.
        return builder.addItem("LabelEdit", "任务名称", "CTCode", "String", "=", "CTCode", this);
    }

    @Override
    public void onPopItemClick(View v) {
        // The view tag identifies which condition was tapped, and only the CTCode tag is acted on.
        if (StringUtils.isEqual(v.getTag().toString(), "CTCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "CTCode");
            bundle.putString("dataType", "NotVerifyCondition");// 任务列表过滤条件
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, bundle);
        }
    }
}
