/*
 * A small TextView badge. The constructor styles it as white 11sp centred text on a red rounded
 * background with a minimum width and starts it hidden, and show and hide only switch visibility.
 * Position and margins are kept in fields and written to the view's layout params by applyLayout,
 * which changes anything only when the parent gives FrameLayout params.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.DisplayUtil;

/**
 * 角标：红色圆角底的数字，show/hide 控制显示
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    /**
     * Top right is the default, and any value outside 1 to 5 also falls to top right in
     * applyLayout.
     */
    private int mPosition = POSITION_TOP_RIGHT;
    private int mMarginHorizontal;
    private int mMarginVertical;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E53935"));
        // The corner radius is half the 18dp minimum width set below.
        bg.setCornerRadius(DisplayUtil.dip2px(context, 9));
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(context, 4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(DisplayUtil.dip2px(context, 18));
        setVisibility(GONE);
    }

    /**
     * 角标位置：1 左上，2 右上，3 左下，4 右下，5 居中（父控件为 FrameLayout 时生效）
     */
    public void setBadgePosition(int position) {
        mPosition = position;
        applyLayout();
    }

    /**
     * 角标边距（dp）
     */
    public void setBadgeMargin(int horizontal, int vertical) {
        // Callers pass dp and the fields hold pixels, so applyLayout can use them as margins
        // directly.
        mMarginHorizontal = DisplayUtil.dip2px(getContext(), horizontal);
        mMarginVertical = DisplayUtil.dip2px(getContext(), vertical);
        applyLayout();
    }

    public void setBadgeMargin(int margin) {
        setBadgeMargin(margin, margin);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void applyLayout() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params are null until the badge has a parent, and other parents give other types.
        // In both cases nothing changes here, but the fields keep the values for the next setter
        // called while the badge sits in a FrameLayout.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            switch (mPosition) {
                case POSITION_TOP_LEFT:
                    lp.gravity = Gravity.LEFT | Gravity.TOP;
                    break;
                case POSITION_BOTTOM_LEFT:
                    lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    break;
                case POSITION_BOTTOM_RIGHT:
                    lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                    break;
                case POSITION_CENTER:
                    lp.gravity = Gravity.CENTER;
                    break;
                default:
                    lp.gravity = Gravity.RIGHT | Gravity.TOP;
                    break;
            }
            // The same margins go on opposite sides, so with a corner gravity only the two sides
            // at that corner move the badge.
            lp.setMargins(mMarginHorizontal, mMarginVertical, mMarginHorizontal, mMarginVertical);
            // Setting the params again makes the parent lay the badge out with the new gravity and
            // margins.
            setLayoutParams(lp);
        }
    }
}
