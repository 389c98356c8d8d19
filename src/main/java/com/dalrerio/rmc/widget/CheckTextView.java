/*
 * Row with a check mark and two text fields: a main text and a detail text. Setters return this so
 * they can be chained.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class CheckTextView extends LinearLayout {
    private TextView mTvCheck;
    private TextView mTvText;
    private TextView mTvTextValue;

    /**
     * This is the only constructor, the one the layout inflater uses for XML.
     */
    public CheckTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout is inflated without a parent and then added as this LinearLayout's only
        // child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_check_textview, null);
        this.addView(view);

        mTvCheck = (TextView) view.findViewById(R.id.tv_check);
        mTvText = (TextView) view.findViewById(R.id.tv_text);
        mTvTextValue = (TextView) view.findViewById(R.id.tv_text_value);
    }

    public CheckTextView setValue(String value) {
        // The value goes through StringUtils.emptyOrDefault with "" as the default.
        mTvText.setText(StringUtils.emptyOrDefault(value, ""));
        return this;
    }

    public CheckTextView setValueDetail(String value) {
        mTvTextValue.setText(StringUtils.emptyOrDefault(value, ""));
        return this;
    }

    public CheckTextView setChecked(boolean checked) {
        // INVISIBLE rather than GONE keeps the mark's space in the layout, so the texts don't
        // shift when it is toggled.
        mTvCheck.setVisibility(checked ? VISIBLE : INVISIBLE);
        return this;
    }
}
