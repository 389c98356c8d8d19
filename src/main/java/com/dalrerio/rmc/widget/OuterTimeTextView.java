/*
 * Linear layout wrapping one inflated text view. The view shows a days value as text and picks its
 * background from the sign of that value.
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

public class OuterTimeTextView extends LinearLayout{

    private TextView mTvText;

    /**
     * The only constructor takes attributes, and it inflates the child at once, so setValue can be
     * called right after construction.
     */
    public OuterTimeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }



    private void init() {
        // Inflated without a parent, so the layout_ attributes on the inflated root are not
        // applied when it is added.
        View view=LayoutInflater.from(getContext()).inflate(R.layout.widget_outertime_textview,null);
        addView(view);
        mTvText = (TextView) view.findViewById(R.id.tv_text);
    }
    public void setValue(int outerdays){
        mTvText.setText(StringUtils.getExipreDaysString(outerdays,getContext()));
        // Negative values get item_knowledge_attext_bg; zero and positive values get
        // item_knowledge_attext_outtime_bg.
        if (outerdays < 0) {
            mTvText.setBackground(getResources().getDrawable(R.drawable.item_knowledge_attext_bg));
        } else {
            mTvText.setBackground(getResources().getDrawable(R.drawable.item_knowledge_attext_outtime_bg));
        }
    }

}
