/*
 * Measures the list against a huge AT_MOST height, so it takes the height of all its rows. The
 * attribute constructor turns off nested scrolling so that an enclosing scroll view does the
 * scrolling.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 全高列表（嵌在滚动视图中显示全部条目，不自行滚动）
 */
public class MeasureRecycleView extends RecyclerView {
    public MeasureRecycleView(Context context) {
        super(context);
    }

    public MeasureRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
