package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Keeps the pull-to-refresh layout from taking sideways swipes away from its children. The start
 * point of each gesture is saved on down. Once a move runs mostly sideways beyond the touch slop,
 * interception is refused for the rest of that gesture.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private float startY, startX;
    private final int mTouchSlop;
    private boolean mIsVpDragger;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                startX = event.getX();
                // Reset on every gesture so that an earlier sideways drag does not block a later
                // pull.
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //是否拖拽了？
                if (mIsVpDragger) {
                    return false;
                }
                //是否达到了拖拽的条件，如果达到了则不再传递当前事件来解决和viewpager的滑动冲突
                float endY = event.getY();
                float endX = event.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // Example: with slop 8, a move of 20 right and 5 down passes both tests, so the
                // flag is set and the child keeps the gesture. A move of 20 down and 5 right falls
                // through to normal refresh handling.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
