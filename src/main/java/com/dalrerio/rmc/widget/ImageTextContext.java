/*
 * Compound row with an icon, a label and a second text line, inflated into itself and filled once
 * from XML attributes; the setters then update single children. It reads its attributes through
 * the ImageButton styleable, so it shares that attribute set and its index positions with
 * ImageButton.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class ImageTextContext extends LinearLayout {

    protected LinearLayout mRootView;
    protected ImageView mIvImage;
    protected TextView mTvText;
    protected TextView mTvContext;

    public ImageTextContext(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_image_text_context, this);
        mRootView = (LinearLayout) findViewById(R.id.root_view);
        mIvImage = (ImageView) findViewById(R.id.iv_image);
        mTvText = (TextView) findViewById(R.id.tv_text);
        mTvContext = (TextView) findViewById(R.id.tv_context);
        // Positions 3, 6, 9 and 7 are the same ones ImageButton reads; position 0 fills the second
        // text line.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ImageButton, 0, 0);
        int icon = ta.getResourceId(3, 0);
        String text = ta.getString(6);
        String context = ta.getString(0);
        int textSize = ta.getInteger(9, 14);
        int textColor = ta.getResourceId(7, 0);
        mIvImage.setImageResource(icon);
        mTvText.setText(text);
        // Unlike ImageButton, the size goes through setTextSize(float), so it is taken as sp
        // rather than dip.
        mTvText.setTextSize(textSize);
        mTvContext.setText(context);
        // The one color resource, when given, is applied to both text lines.
        if (textColor > 0) {
            mTvText.setTextColor(getResources().getColor(textColor));
            mTvContext.setTextColor(getResources().getColor(textColor));
        }
        ta.recycle();
    }

    public void setText(String value) {
        // This String overload writes the second text line, while the SpannableString overload
        // below writes the label.
        mTvContext.setText(StringUtils.emptyOrDefault(value, ""));
    }

    public void setTextColor(@ColorInt int color) {
        // Only the label changes color; the second line keeps whatever color it had.
        mTvText.setTextColor(color);
    }

    public void setText(SpannableString spannableString) {
        mTvText.setText(spannableString);
    }

    public void setIcon(int icon) {
        mIvImage.setImageResource(icon);
    }

    public ImageTextContext setSingleLine(boolean singleLine) {
        // Makes the root wrap its content and clears label ellipsizing. Only the label's line mode
        // changes, and this is returned for chaining.
        mRootView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvText.setSingleLine(singleLine);
        mTvText.setEllipsize(null);
        return this;
    }
}
