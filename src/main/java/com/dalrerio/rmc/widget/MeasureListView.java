/*
 * A ListView that measures itself to the full height of all its rows instead of a scrolling
 * window.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MeasureListView extends ListView {
    public MeasureListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with an unbounded height so that all items are shown
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits,
        // and AT_MOST lets the list take its whole content height up to that bound.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
