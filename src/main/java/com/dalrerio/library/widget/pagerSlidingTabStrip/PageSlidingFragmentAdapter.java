/*
 * Pager adapter that turns a list of PagerSlidingInfo entries into fragment pages and matching tab
 * views in a PagerSlidingTabStrip. Callers add entries with addTab and then call
 * notifyDataSetChanged, which refreshes the pager and inflates one tab view per entry. getItem
 * builds each page's fragment from the entry's class and arguments. The adapter also listens for
 * page changes and passes the selected position to an OnPagerChangedListener.
 */
package com.dalrerio.library.widget.pagerSlidingTabStrip;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.BadgeView;

import java.util.ArrayList;

public class PageSlidingFragmentAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    protected PagerSlidingTabStrip mPagerStrip;
    private final Context mContext;
    private final ViewPager mViewPager;
    private final ArrayList<PagerSlidingInfo> mTabs = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private View view;
    private OnPagerChangedListener mListener;

    public PageSlidingFragmentAdapter(FragmentManager fm, PagerSlidingTabStrip pagerStrip, ViewPager pager) {
        super(fm);
        mFragmentManager = fm;
        mContext = pagerStrip.getContext();
        mPagerStrip = pagerStrip;
        mViewPager = pager;
        if (mViewPager != null) {
            mViewPager.setAdapter(this);
            // Keeps up to 10 pages on each side of the current one alive, so the fragments of
            // nearby tabs are not destroyed when swiping.
            mViewPager.setOffscreenPageLimit(10);
            mViewPager.setOnPageChangeListener(this);
            mPagerStrip.setViewPager(mViewPager);
        }
    }

    public void addTab(PagerSlidingInfo info) {
        mTabs.add(info);
    }

    public int getCurrentPostion() {
        return mViewPager.getCurrentItem();
    }

    public Fragment getCurrentFragment() {
        int currentPostion = mViewPager.getCurrentItem();
        // Looks the fragment up by the pager's position in the manager's fragment list, so it
        // relies on that list being in page order.
        return mFragmentManager.getFragments().get(currentPostion);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Entries must be added before this call. Each one becomes a tab view, in list order, with
        // its badge tagged "badge" plus its index, e.g. "badge2" for the third tab.
        for (int i = 0; i < mTabs.size(); i++) {
            PagerSlidingInfo info = mTabs.get(i);
            View v = LayoutInflater.from(mContext).inflate(getItemLayout(), null);
            TextView tvText = (TextView) v.findViewById(R.id.tv_text);
            BadgeView badgeView = (BadgeView) v.findViewById(R.id.badge_view);
            badgeView.setTag("badge" + i);
            ImageView ivImage = (ImageView) v.findViewById(R.id.iv_image);
            tvText.setText(info.title);
            // An icon of 0 means no icon, so the image view is hidden.
            if (info.icon == 0) {
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
                ivImage.setImageResource(info.icon);
            }
            mPagerStrip.addTab(v);
            if (mViewPager != null) {
                // The pager moves to each entry marked selected in turn, so if several are marked,
                // the last one wins.
                if (info.isSelected)
                    mViewPager.setCurrentItem(i);
            }
        }
    }

    private int getItemLayout() {
        // View mode 1 picks the dark tab layout; any other mode uses the default one.
        if (mPagerStrip.getViewMode() == 1) {
            return R.layout.widget_pagerslidingtabstrip_dark_item;
        } else {
            return R.layout.widget_pagerslidingtabstrip_item;
        }
    }

    public void setView(View v) {
        view = v;
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        PagerSlidingInfo info = mTabs.get(position);
        // Creates a new fragment by class name with the entry's arguments, so clss must be set on
        // every entry shown in the pager.
        return Fragment.instantiate(mContext, info.clss.getName(), info.args);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only page selection is passed to the listener; the scroll callbacks do nothing.
        if (mListener != null) {
            mListener.onChange(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setOnPageChangedListener(OnPagerChangedListener listener) {
        mListener = listener;
    }

    public interface OnPagerChangedListener {
        public abstract void onChange(int position);
    }
}
