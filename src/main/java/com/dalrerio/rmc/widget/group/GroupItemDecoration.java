/*
 * Reserves a 36dp band above each row that starts a group of a GroupRecyclerAdapter, and paints
 * that band with the group's title. getItemOffsets opens the gap and onDraw fills it; both ask the
 * adapter about isGroupHeader, so the two stay in step.
 */
package com.dalrerio.rmc.widget.group;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the group title in a band above the first row of each group of a
 * {@link GroupRecyclerAdapter}.
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupItemDecoration() {
        mBackgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    private int headerHeight(View view) {
        // Converts 36dp to pixels. At density 2 the band is 72 px.
        return (int) (36 * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() instanceof GroupRecyclerAdapter
                && ((GroupRecyclerAdapter) parent.getAdapter()).isGroupHeader(position)) {
            // Only the first row of a group gets a top offset, so other rows keep zero.
            outRect.top = headerHeight(view);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof GroupRecyclerAdapter)) {
            return;
        }
        GroupRecyclerAdapter adapter = (GroupRecyclerAdapter) parent.getAdapter();
        // Loops only over attached children, so only visible headers are drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!adapter.isGroupHeader(position)) {
                continue;
            }
            int height = headerHeight(child);
            int bottom = child.getTop();
            // The band fills the gap between the child's top and the offset height above it.
            c.drawRect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom, mBackgroundPaint);
            mTextPaint.setTextSize(14 * child.getResources().getDisplayMetrics().scaledDensity);
            float x = parent.getPaddingLeft() + 15 * child.getResources().getDisplayMetrics().density;
            // Centres the text vertically. With height 72 and text size 28, the baseline sits 22
            // px above the band bottom, minus the descent.
            float y = bottom - (height - mTextPaint.getTextSize()) / 2 - mTextPaint.descent();
            c.drawText(String.valueOf(adapter.getGroup(position)), x, y, mTextPaint);
        }
    }
}
