/*
 * AppBarLayout behavior that ends a non-touch nested scroll as soon as the app bar reaches either
 * limit of its travel. Both the pre-scroll and scroll callbacks first let the base behavior move
 * the bar, then check the new offset against the limits.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class ScrollAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public ScrollAppBarLayoutBehavior() {
        super();
    }

    public ScrollAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                  View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // This checks the full requested delta after the base behavior has applied its pre-scroll.
        stopNestedScrollIfNeeded(dy, child, target, type);
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                               View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type){
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
        // Only the unconsumed remainder is checked here, since that is what is still pushing past
        // the bar's range.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    /**
     * 用于判断是否达到边界，如果达到边界，停止嵌套滑动
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        // Touch-driven scrolls are never stopped. Only TYPE_NON_TOUCH scrolls are checked.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currOffset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded, and -totalScrollRange means fully collapsed.
            // For example, with a range of 300, an offset of -300 and dy > 0 stops the scroll, and
            // so does an offset of 0 with dy < 0.
            if ((dy < 0 && currOffset == 0) || (dy > 0 && currOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
