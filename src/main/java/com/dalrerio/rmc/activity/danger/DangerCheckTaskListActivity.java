/*
 * Shows a user's danger-check tasks in three pager tabs: in progress, not started and finished.
 * Each tab is a DangerCheckTaskFragment that receives the company code and a status type. When the
 * caller passes showAdd as true, the title bar also gets an action that opens the task-creation
 * screen for the same company.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity;

import java.util.ArrayList;
import java.util.List;

public class DangerCheckTaskListActivity extends BasePagerActivity {

    /**
     * Set from the CompanyCode extra in getPagerInfoList, then passed to every tab and to the
     * creation screen; it is null if the extra is absent.
     */
    private String mCompanyCode;

    private boolean mShowAdd;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle("我的检查任务");
        showSearchPopupWindow();
        // The extra defaults to false, so the add action appears only when the launching screen
        // sets showAdd to true.
        mShowAdd = getIntent().getBooleanExtra("showAdd", false);
        if (mShowAdd) {
            getTitleBar().setRightText("新增任务", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCompanyCode is read when the user clicks, not when the listener is made, so
                    // it holds whatever value getPagerInfoList has stored by then.
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    bundle.putBoolean("isUserName2", true);
                    ActivityUtils.launchActivity(getActivity(), SiteDangerCheckTaskCreateActivity.class, bundle);
                }
            });
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        // Each tab gets its own Bundle, so setting type on one tab cannot change another; the same
        // type string is also the tab's key.
        List<PagerSlidingInfo> infos = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("type", "NotFinish");
        infos.add(new PagerSlidingInfo("进行中的任务", "NotFinish", DangerCheckTaskFragment.class, bundle));

        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode", mCompanyCode);
        bundle1.putString("type", "NotStart");
        infos.add(new PagerSlidingInfo("未开始的任务", "NotStart", DangerCheckTaskFragment.class, bundle1));

        Bundle bundle2 = new Bundle();
        bundle2.putString("CompanyCode", mCompanyCode);
        bundle2.putString("type", "Finished");
        infos.add(new PagerSlidingInfo("已结束的任务", "Finished", DangerCheckTaskFragment.class, bundle2));
        return infos;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A click on the title bar's right text opens DangerCheckTaskViewActivity with no extras.
        if (view.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class);
        }
    }
}
