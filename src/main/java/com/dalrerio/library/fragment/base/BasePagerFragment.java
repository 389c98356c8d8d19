/*
 * Hosts a ViewPager with a sliding tab strip. Each tab and its fragment come from
 * getPagerInfoList, and they are added to an adapter built on the child fragment manager.
 */
package com.dalrerio.library.fragment.base;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PageSlidingFragmentAdapter;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;

import java.util.List;

public class BasePagerFragment extends BaseFragment {
    protected ViewPager mVpPager;
    protected PagerSlidingTabStrip mPstsTabs;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_pager;
    }

    @Override
    protected void initView(View view) {
        mPstsTabs = (PagerSlidingTabStrip) view.findViewById(R.id.psts_tabs);
        mVpPager = (ViewPager) view.findViewById(R.id.vp_pager);
        mPstsTabs.setAllowWidthFull(true);
        mPstsTabs.setSlidingBlockDrawable(getResources().getDrawable(R.drawable.widget_pagerslidingtabstrip_item_block));

        // The adapter links the strip and the pager. It is notified once, after all tabs are
        // added.
        PageSlidingFragmentAdapter adapter = new PageSlidingFragmentAdapter(getChildFragmentManager(), mPstsTabs, mVpPager);
        for (PagerSlidingInfo info : getPagerInfoList()) {
            adapter.addTab(info);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Subclasses override this to supply the tabs. initView iterates the result, so it must not be
     * null.
     */
    protected List<PagerSlidingInfo> getPagerInfoList() {
        return null;
    }

}
