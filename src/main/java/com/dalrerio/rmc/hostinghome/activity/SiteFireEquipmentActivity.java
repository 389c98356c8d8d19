/*
 * Hosts three tabbed pages for one company, each given the company code from the launch intent,
 * plus a right-hand title button whose action follows the selected page. getPagerInfoList builds
 * the pages. initView sets the title, the search popup and the initial add action. A page-change
 * listener on the tab strip shows or hides that button and rebinds its target.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消防器材
 */

public class SiteFireEquipmentActivity extends BasePagerActivity {
    /**
     * Read from the intent in getPagerInfoList; the click handlers read it only at click time.
     */
    private String mCompanyCode;
    TextView mTvRight;
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("消防器材");
        // The initial add action is the one used for page 0.
        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteFireEquipmentActivity.this, SiteFireEquipmentAddAndModifyActivity.class, bundle);
            }
        });
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // Pages 0 and 2 each reinstall their own add action, because the action set for
                // the other page would otherwise remain in place.
                switch (position) {
                    case 0://消防器材清单
                        mTvRight.setVisibility(View.VISIBLE);
                        getTitleBar().setRightText("新增", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(SiteFireEquipmentActivity.this, SiteFireEquipmentAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;
                    case 1:

                        // The second page has no add action, so the button is hidden and its
                        // listener is left unchanged.
                        mTvRight.setVisibility(View.GONE);
                        break;
                    case 2:
                        mTvRight.setVisibility(View.VISIBLE);
                        getTitleBar().setRightText("新增", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(SiteFireEquipmentActivity.this, SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
                            }
                        });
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

        // The company code is stored here because the page bundles are built from it.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        // This bundle is shared by the first and third pages; the second page gets its own so it
        // can also carry dataType.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        list.add(new PagerSlidingInfo("消防器材清单", "SiteSafeCostPlan", SiteFireEquipmentFragment.class, bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode", mCompanyCode);
        bundle1.putString("dataType", "DangerList");
        list.add(new PagerSlidingInfo("点检异常清单", "List", SiteFireEquipmentCheckHisFragment.class, bundle1));
        list.add(new PagerSlidingInfo("消防器材分布图", "List", SiteFireEquipmentImgFragment.class, bundle));
        return list;
    }
}
