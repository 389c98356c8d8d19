/*
 * Shows two survey tabs for one company, an on-site customer survey and an emergency resource
 * survey, and points the single "新增" title action at the tab in view. getPagerInfoList reads the
 * companyCode, Select and Status extras and passes all three to the first tab's fragment; the
 * second tab gets only the company code. initView builds the action with the first tab's behaviour
 * and swaps its click listener whenever the pager selects another page.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.emergencyplan.activity.ListingDetailsActivity;
import com.dalrerio.rmc.emergencyplan.activity.PlanEmergencyResourceSurveyEditorActivity;
import com.dalrerio.rmc.emergencyplan.fragment.PlanAccidentSiteSurveyFragment;
import com.dalrerio.rmc.emergencyplan.fragment.PlanEmergencyResourceSurveyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户现场调研 activity
 */
public class PlanAccidentSiteSurveyActivity extends BasePagerActivity {
    private String mCompanyCode;
    /**
     * Read from the "Status" extra, defaulting to -1 when absent; select likewise defaults to
     * false.
     */
    private int Status;
    private boolean select;
    TextView mTvRight;


    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        mCompanyCode = getIntent().getStringExtra("companyCode");
        // The starting listener matches the case 0 branch below, since the first tab is shown
        // before any page change is reported.
        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // "krpcode" and "isType" go only to the first tab's add screen; the second tab's
                // screen receives just CompanyCode.
                bundle.putString("krpcode","06484");
                bundle.putBoolean("isType",true);
                ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
            }
        });
        setTitle("客户现场调研");
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 opens ListingDetailsActivity and position 1 opens
                // PlanEmergencyResourceSurveyEditorActivity, matching the order of the two entries
                // in getPagerInfoList. Any other position keeps the current listener.
                switch (position) {
                    case 0:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("krpcode","06484");
                                bundle.putBoolean("isType",true);
                                ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
                            }
                        });
                        break;
                    case 1:
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), PlanEmergencyResourceSurveyEditorActivity.class, bundle);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // companyCode is read here as well as in initView, so the tab bundles get the code
        // whichever method runs first.
        mCompanyCode = getIntent().getStringExtra("companyCode");
        select = getIntent().getBooleanExtra("Select", false);
        Status = getIntent().getIntExtra("Status", -1);
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putBoolean("Select", select);
        bundle.putInt("Status", Status);

        List<PagerSlidingInfo> fragmentInfos = new ArrayList<>();
        fragmentInfos.add(new PagerSlidingInfo("客户现场调研", "InvoiceList", PlanAccidentSiteSurveyFragment.class, bundle));
        // This uses PagerSlidingInfo's key/value form, so the second fragment receives CompanyCode
        // but not Select or Status.
        fragmentInfos.add(new PagerSlidingInfo("应急资源调研", "InvoiceListHis", PlanEmergencyResourceSurveyFragment.class, "CompanyCode",mCompanyCode));
        return fragmentInfos;
    }
}
