/*
 * Shows safety production responsibility letters for a company as pager tabs. A second tab for
 * responsibility system documents, and an add action that opens
 * ResponsibilityDepositPostDutyAddAndModifyActivity, appear only when the menu permission allows
 * editing or a company code was passed in. getPagerInfoList loads the permission entry and the
 * company code, and initView reads both, so initView relies on getPagerInfoList running first.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

/**
 * 安全生产责任书/安全生产责任制 Activity
 */
public class ResponsibilityDepositPostDutyActivity extends BasePagerActivity {

    private String mCompanyCode;

    private SysMenuBean rightBean;

    private View mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle(getResources().getString(R.string.Safety_Production_Responsibility_Letter));
        // This is the same condition that adds the second tab in getPagerInfoList, so the add
        // button and the document tab appear together.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            mTvRight = getTitleBar().setRightText(getResources().getString(R.string.add), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutyAddAndModifyActivity.class, bundle);
                }
            });
        }

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The button hides on position 1, the responsibility system document tab, and
                // shows on the other tab when the permission condition holds.
                mTvRight.setVisibility(position != 1 && (rightBean.allowEdit() || mCompanyCode != null) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Looks up the menu entry for the responsibility list; its allowEdit result decides
        // whether editing is offered.
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_List");
        // The extra key is "CompanyCode", capitalised, unlike the "companyCode" key read in
        // HostingHomeActivity and PlanAccidentSiteSurveyActivity.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        pagerInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.Job_Safety_Production_Responsibility_Letter), "ResponsibilityList", ResponsibilityDepositPostDutyFragment.class, bundle));
        if (rightBean.allowEdit() || mCompanyCode != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("CompanyCode", mCompanyCode);
            bundle2.putString("menuNo", "0202");
            pagerInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.Responsibility_system_document), "IResponsibilityDepositList", ResponsibilityDepositPostDutyFragment2.class, bundle2));

        }

        return pagerInfoList;
    }
}
