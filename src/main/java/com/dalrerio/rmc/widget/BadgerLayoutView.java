/*
 * Shows an icon above a title, an optional description and a count badge, configured from XML
 * attributes and from chained setters. The constructor reads the attributes by index with
 * defaults, inflates into this view and binds through BadgerLayoutView_ViewBinding. initView then
 * applies text, text size, description visibility and the optional title margin and icon size.
 * setBadgerCnt caps the shown count and hides the badge for counts of zero or less.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class BadgerLayoutView extends LinearLayout {


    @BindView(R.id.ll_item) LinearLayout llItem;
    @BindView(R.id.iv_img) GlideImageView mIvImage;
    @BindView(R.id.tv_title) TextView mTvText;
    @BindView(R.id.tv_describe) TextView mTvDescribe;
    @BindView(R.id.badge_view) BadgeView mBadgeView;

    private String title;
    private String describe;
    private int icon;
    private int textSize;
    private int marginTop;
    private int iconWidth, iconHeight;

    public BadgerLayoutView(Context context) {
        this(context, null);
    }

    public BadgerLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgerLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads from the ImageButton styleable, so each index must match that styleable's order: 3
        // icon, 9 text size, 6 title, 8 top margin, 1 description, 5 icon width, 4 icon height.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ImageButton, 0, 0);
        icon = ta.getResourceId(3, 0);
        // Sizes are plain integers treated as dp: text size defaults to 13 and top margin to 10.
        textSize = ta.getInteger(9, 13);
        title = ta.getString(6);
        marginTop = ta.getInteger(8, 10);
        describe = ta.getString(1);
        iconWidth = ta.getInteger(5, 0);
        iconHeight = ta.getInteger(4, 0);
        ta.recycle();
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_badger_view, this);
        ButterKnife.bind(view);

        // When no icon attribute is given, icon is 0 and the image resource is cleared.
        mIvImage.setImageResource(icon);
        mTvText.setText(title);
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        mTvDescribe.setText(describe);
        // An empty description is hidden with GONE, so it takes no space.
        mTvDescribe.setVisibility(StringUtils.isEmpty(describe) ? GONE : VISIBLE);

        // 10 is the default, so only a different value overrides the layout's margin; an explicit
        // 10 keeps the layout's own. For 16 the top margin becomes dip2px(16), and left, right and
        // bottom are set to 0.
        if (marginTop != 10) {
            // The cast requires the title's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams vp = (LinearLayout.LayoutParams) mTvText.getLayoutParams();
            vp.setMargins(0, DisplayUtil.dip2px(getContext(), marginTop), 0, 0);
            mTvText.setLayoutParams(vp);
        }

        // A size of 0 keeps the layout's value, and each side is checked on its own. With width 24
        // and height 0, only the width becomes dip2px(24).
        if (iconWidth > 0 || iconHeight > 0) {
            android.view.ViewGroup.LayoutParams vp = mIvImage.getLayoutParams();
            if (iconWidth > 0) {
                vp.width = DisplayUtil.dip2px(getContext(), iconWidth);
            }

            if (iconHeight > 0) {
                vp.height = DisplayUtil.dip2px(getContext(), iconHeight);
            }
            mIvImage.setLayoutParams(vp);
        }
    }


    public BadgerLayoutView setText(String text) {
        mTvText.setText(StringUtils.emptyOrDefault(text, ""));
        return this;
    }

    public BadgerLayoutView setDefaultImage(@DrawableRes int res) {
        mIvImage.setDefaultImage(res);
        return this;
    }

    public BadgerLayoutView setIcon(int icon) {
        mIvImage.setImageResource(icon);
        return this;
    }

    public BadgerLayoutView setImageUrl(String url) {
        mIvImage.setImageUrl(url);
        return this;
    }

    /**
     * 设置角标数
     */
    public void setBadgerCnt(int cnt) {
        // A count of 120 shows "99+" and the badge is shown. A count of 0 or less still sets the
        // text but hides the badge.
        mBadgeView.setText(String.valueOf(cnt > 99 ? "99+" : cnt));
        mBadgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeView.setTextColor(Color.WHITE);
        if (cnt > 0) {
            mBadgeView.show();
        } else {
            mBadgeView.hide();
        }
    }
}
