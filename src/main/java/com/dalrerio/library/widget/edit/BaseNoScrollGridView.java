/*
 * GridView that measures with a very large AT_MOST height, so it reports the full height of all
 * its rows instead of scrolling them itself.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class BaseNoScrollGridView extends GridView {

    public BaseNoScrollGridView(Context context) {
        super(context);
    }

    public BaseNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 以最大高度测量，使所有行都展开而不滚动
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 3 keeps the size within the bits MeasureSpec leaves for size, because its
        // top two bits hold the mode.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }






}
