/*
 * An avatar image view: every constructor sets a default header drawable and turns on round
 * display, so each way of creating it gives the same look.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class HeadView extends GlideImageView {
    public HeadView(Context context) {
        super(context);
        setDefaultImage(R.drawable.common_default_header);
        setRound();
    }

    public HeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setDefaultImage(R.drawable.common_default_header);
        setRound();
    }

    public HeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultImage(R.drawable.common_default_header);
        setRound();
    }
}
