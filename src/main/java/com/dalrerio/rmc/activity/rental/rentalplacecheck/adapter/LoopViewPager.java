package com.dalrerio.rmc.activity.rental.rentalplacecheck.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pager of the rental places on the check-data screen. With autoLoop(true) it moves on to the next
 * page every few seconds and starts again at the first one after the last.
 */
public class LoopViewPager extends ViewPager {
    private static final long LOOP_INTERVAL = 3000;
    private boolean mAutoLoop;
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (mAutoLoop && adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            if (mAutoLoop) {
                postDelayed(this, LOOP_INTERVAL);
            }
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void autoLoop(boolean autoLoop) {
        mAutoLoop = autoLoop;
        removeCallbacks(mNextPage);
        if (autoLoop) {
            postDelayed(mNextPage, LOOP_INTERVAL);
        }
    }

    /**
     * The index of the shown page within the adapter's items.
     */
    public int getRealItem() {
        PagerAdapter adapter = getAdapter();
        return adapter == null || adapter.getCount() == 0 ? 0 : getCurrentItem() % adapter.getCount();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
