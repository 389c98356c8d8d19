/*
 * A compound view that shows a title and a count value in a LinearLayout. The constructor reads
 * the value color from styled attributes, then inflates widget_count_textview and wires up its two
 * text views. setTitle, setValue and setTextColor each return the view, so calls can be chained.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class CountTextView extends LinearLayout {
    private TextView mTvTextValue;
    private TextView mTvTitle;
    private int defaultColor;

    public CountTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountTextView, 0, 0);
        // Index 0 is the first attribute of the CountTextView styleable, and the blue2 resource is
        // the fallback. The color must be read before init(), because init() applies it to the
        // value view.
        defaultColor = typedArray.getColor(0, getResources().getColor(R.color.blue2));
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_count_textview, null);
        addView(view);
        mTvTitle = view.findViewById(R.id.tv_text);
        mTvTextValue = view.findViewById(R.id.tv_text_value);
        mTvTextValue.setTextColor(defaultColor);
    }

    public CountTextView setTitle(String title) {
        mTvTitle.setText(StringUtils.emptyOrDefault(title, ""));
        return this;
    }

    public CountTextView setValue(String value) {
        // Passes the value through StringUtils.emptyOrDefault with "0" as the fallback, where
        // setTitle uses an empty string.
        mTvTextValue.setText(StringUtils.emptyOrDefault(value, "0"));
        return this;
    }

    public CountTextView setTextColor(int color) {
        mTvTextValue.setTextColor(color);
        return this;
    }

}
