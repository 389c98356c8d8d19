/*
 * Text view that marks a label as required by appending a red asterisk to text read from its own
 * styled attribute.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.dalrerio.rmc.R;

public class MustInputTextView extends AppCompatTextView {

    public MustInputTextView(Context context) {
        this(context, null);
    }

    public MustInputTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MustInputTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MustInputTextView);
        // Index 0 is the first attribute of the MustInputTextView styleable. The text built from
        // it replaces any text the superclass constructor set.
        String string = a.getString(0);
        mustInput(string);
        a.recycle();
    }

    private void mustInput(String text) {
        if (text == null) {
            text = "";
        }
        // The span covers only the appended character: "Name" becomes "Name*" with red from index
        // 4 to 5, and a missing attribute yields a lone red "*".
        SpannableString str = new SpannableString(text + "*");
        str.setSpan(new ForegroundColorSpan(Color.RED), text.length(), text.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(str);
    }
}
