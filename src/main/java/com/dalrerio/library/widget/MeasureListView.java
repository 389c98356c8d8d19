/*
 * Subclass of the app's MeasureListView that only forwards the inflation constructor, so layouts
 * can name it under this package.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 全高列表（嵌在滚动视图中显示全部条目），即应用中的 {@link com.dalrerio.rmc.widget.MeasureListView}
 */
public class MeasureListView extends com.dalrerio.rmc.widget.MeasureListView {
    public MeasureListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
