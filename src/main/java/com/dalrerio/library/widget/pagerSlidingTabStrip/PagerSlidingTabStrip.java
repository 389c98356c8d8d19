/*
 * Horizontal tab strip tied to a ViewPager. addTab appends views to an internal LinearLayout, and
 * clicking a tab sets the pager's page. The pager's listener feeds the page position and scroll
 * offset back to the strip, so onDraw can slide a 2dp bar under the current tab. selectTab marks
 * the chosen tab as selected and scrolls it toward the centre. A listener set with
 * setOnPageChangeListener receives every pager callback after the strip has handled it.
 */
package com.dalrerio.library.widget.pagerSlidingTabStrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * 与 ViewPager 联动的标签栏：点击标签切换页面，当前标签下方画滑块
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private Drawable mSlidingBlockDrawable;
    /**
     * Read when a tab is added, so it only affects tabs added after it is set.
     */
    private boolean mAllowWidthFull;
    /**
     * 0 普通，1 深色
     */
    private int mViewMode;
    /**
     * Index of the tab the bar starts from; during a swipe it is the page on the left.
     */
    private int mCurrentPosition;
    /**
     * Fraction from 0 to 1 of the way toward the next tab; it is reset to 0 on selection.
     */
    private float mCurrentOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the container to the strip's width, which weighted tabs need in order to share
        // the full width.
        setFillViewport(true);
        // Needed for onDraw to run, because a ViewGroup otherwise skips drawing itself.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSlidingBlockDrawable = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrentPosition = position;
                mCurrentOffset = positionOffset;
                // Redraws on every scroll step so that the bar follows the swipe.
                invalidate();
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * 添加一个标签（点击切换到对应页）
     */
    public void addTab(View tab) {
        // Tabs are indexed in the order they are added, so the first tab added maps to page 0.
        final int position = mTabsContainer.getChildCount();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
                selectTab(position);
            }
        });
        LinearLayout.LayoutParams lp = mAllowWidthFull
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tab, lp);
        // Reapplies the selection so that a tab added at the current index is marked.
        selectTab(mViewPager == null ? mCurrentPosition : mViewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        mCurrentPosition = position;
        mCurrentOffset = 0;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            mTabsContainer.getChildAt(i).setSelected(i == position);
        }
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab. With a 400px strip and a tab at left 500 with width 100, the target
            // scroll is 500 - 150 = 350.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentPosition);
        if (tab == null || mSlidingBlockDrawable == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
        if (next != null && mCurrentOffset > 0) {
            // Linear interpolation: with tab 0 spanning 0 to 100, tab 1 spanning 100 to 250 and an
            // offset of 0.5, the bar runs from 50 to 175.
            left += (next.getLeft() - left) * mCurrentOffset;
            right += (next.getRight() - right) * mCurrentOffset;
        }
        int height = DisplayUtil.dip2px(getContext(), 2);
        mSlidingBlockDrawable.setBounds((int) left, getHeight() - height, (int) right, getHeight());
        mSlidingBlockDrawable.draw(canvas);
    }

    /**
     * 标签是否平分宽度
     */
    public void setAllowWidthFull(boolean allowWidthFull) {
        mAllowWidthFull = allowWidthFull;
    }

    public void setSlidingBlockDrawable(Drawable drawable) {
        mSlidingBlockDrawable = drawable;
        invalidate();
    }

    public void setDarkMode() {
        // Only records the mode; drawing in this class does not read it.
        mViewMode = 1;
    }

    public int getViewMode() {
        return mViewMode;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }
}
