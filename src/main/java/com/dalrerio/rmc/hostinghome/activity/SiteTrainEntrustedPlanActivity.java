/*
 * Shows a tabbed pager of special-topic training for the company whose code arrives as the
 * intent's "CompanyCode" extra. getPagerInfoList builds the tabs. Users whose FW service type is
 * "B" get only the record list, and other users also get a plan tab in front of it. initView adds
 * a "新增" title-bar button, which opens TrainEntrustedPlanRecordAddAndModifyActivity with the
 * company code. It also adds a page listener that shows the button only on the record tab.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanRecordFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;

public class SiteTrainEntrustedPlanActivity extends BasePagerActivity {

    private String mCompanyCode;

    TextView mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("专题培训");
        // The listener reads mCompanyCode when clicked, not when registered, so it passes whatever
        // getPagerInfoList stored from the intent.
        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordAddAndModifyActivity.class, bundle);
            }
        });

        // With service type "B" the record list is the only tab, so the add button starts visible.
        // Otherwise the plan tab comes first and the button starts hidden.
        if (StringUtils.isEqual("B", UserHelper.getFWServiceType(getActivity()))) {
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.GONE);
        }

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // These positions match getPagerInfoList only when the plan tab exists: 0 is the
                // plan tab and 1 the record tab. Any other position leaves the button as it is.
                switch (position) {
                    case 0:
                        mTvRight.setVisibility(View.GONE);
                        break;

                    case 1:
                        mTvRight.setVisibility(View.VISIBLE);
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
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infos = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // One Bundle is shared by both tabs, so when the plan tab is added the record tab also
        // receives dataType "Entrusted".
        if (!StringUtils.isEqual("B", UserHelper.getFWServiceType(getActivity()))) {
            bundle.putString("dataType", "Entrusted");
            infos.add(new PagerSlidingInfo("专题培训", "SiteSafeCostPlan", SiteTrainEntrustedPlanFragment.class, bundle));
        }

        infos.add(new PagerSlidingInfo("专题培训记录", "List", SiteTrainEntrustedPlanRecordFragment.class, bundle));
        return infos;
    }
}
