/*
 * Presents three tabs for safety spending: cost plan, expense records and injury insurance ledger.
 * Each tab's fragment gets the company code from the intent. One title-bar add button is shared,
 * and each tab selection swaps its click target to that tab's add/edit screen. The same selection
 * recomputes its visibility from the role menu entry and the company code. The button starts
 * hidden and is always hidden on the first tab.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteInjuryRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanMainFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostRecordFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class SiteSafeCostActivity extends BasePagerActivity {

    TextView mTvRight;
    private String mCompanyCode;
    //权限控制
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle(R.string.Safety_production_investment_management);
        // Each later tab selection calls allowEdit on this entry.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");

        mTvRight = getTitleBar().setRightText(R.string.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);

                // This first listener is replaced as soon as onPageSelected runs.
                ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);

            }
        });

        // Stays hidden until a tab other than the first is selected.
        mTvRight.setVisibility(View.GONE);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {

                // The case 0 and case 2 listeners capture this bundle with the code held at
                // selection time, while case 1 builds an equal bundle when clicked.
                final Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);

                switch (position) {
                    case 0:
                        // Tab 0 gets a listener even though the visibility rule below always hides
                        // the button there.
                        mTvRight.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;

                    case 1:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;
                    case 2:
                        mTvRight.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), SiteInjuryRecordAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;
                }

                // && binds tighter than ||, so this means (allowEdit and not tab 0) or (code
                // present and not tab 0). The button therefore shows only off the first tab, and
                // there only when the role allows editing or a company code was passed. For
                // example, tab 2 with a null code and no edit right gives GONE.
                mTvRight.setVisibility(
                        rightBean.allowEdit() && position != 0 || (mCompanyCode != null && position != 0)
                                ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Assigns the field the tab listener and add buttons read. The single Bundle below is the
        // same instance handed to all three tabs.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        list.add(new PagerSlidingInfo(getResources().getString(R.string.Safety_fund_investment_plan), "SiteSafeCostPlan", SiteSafeCostPlanMainFragment.class, bundle));
        list.add(new PagerSlidingInfo(getResources().getString(R.string.Record_of_safety_expenses), "List", SiteSafeCostRecordFragment.class, bundle));
        list.add(new PagerSlidingInfo(getResources().getString(R.string.Work_injury_insurance_ledger), "List", SiteInjuryRecordFragment.class, bundle));

        return list;
    }

}
