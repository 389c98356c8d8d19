/*
 * Compound button that inflates an image-above-text layout into itself and fills the icon, label,
 * size and color from XML attributes once, in the constructor. Setters then change the label,
 * color, weight, icon and line behaviour by acting directly on the inflated child views.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class ImageButton extends LinearLayout {

    protected LinearLayout mRootView;
    protected ImageView mIvImage;
    protected TextView mTvText;


    /**
     * Only this two-argument constructor exists, and the children are inflated and bound before it
     * returns, so every setter can rely on the child fields being set.
     */
    public ImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_image_button, this);
        mRootView = (LinearLayout) findViewById(R.id.root_view);
        mIvImage = (ImageView) findViewById(R.id.iv_image);
        mTvText = (TextView) findViewById(R.id.tv_text);
        // Attributes are read by position in the ImageButton styleable array. The icon falls back
        // to 0 and the size to 14 when absent.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ImageButton, 0, 0);
        int icon = ta.getResourceId(3, 0);
        String text = ta.getString(6);
        String title = ta.getString(2);
        // The size is read as a plain integer, not a dimension, and applied as dip below, so 14
        // shows as 14 dip.
        int textSize = ta.getInteger(9, 14);
        int textColor = ta.getResourceId(7, 0);
        mIvImage.setImageResource(icon);
        mTvText.setText(text);
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        // getResourceId returns 0 when the attribute is missing, so the label keeps its layout
        // color unless a color resource was given.
        if (textColor > 0) {
            mTvText.setTextColor(getResources().getColor(textColor));
        }
        ta.recycle();
    }

    public void setText(String value) {
        mTvText.setText(StringUtils.emptyOrDefault(value, ""));
    }

    public void setTextColor(@ColorInt int color) {
        mTvText.setTextColor(color);
    }

    public void setTextBold() {
        mTvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setText(SpannableString spannableString) {
        mTvText.setText(spannableString);
    }

    public void setIcon(int icon) {
        mIvImage.setImageResource(icon);
    }

    /**
     * Caps the label at maxLines and cuts any overflow with a trailing ellipsis.
     */
    public void setMaxLines(int maxLines) {
        mTvText.setMaxLines(maxLines);
        mTvText.setEllipsize(TextUtils.TruncateAt.END);
    }

    public ImageButton setSingleLine(boolean singleLine) {
        // Makes the root wrap its content in both directions and clears any ellipsis that
        // setMaxLines set; returns this for chaining.
        mRootView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvText.setSingleLine(singleLine);
        mTvText.setEllipsize(null);
        return this;
    }
}
