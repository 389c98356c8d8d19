package com.dalrerio.rmc.activity.danger;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The chosen-items list under a chooser's pages (DangerTemplateChooseActivity): at most 120dp
 * high, scrolling beyond, so the pages above keep their room.
 */
public class FixItemListView extends ListView {
    public FixItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = (int) (getResources().getDisplayMetrics().density * 120);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
    }
}
