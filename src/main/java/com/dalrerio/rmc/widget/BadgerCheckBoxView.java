/*
 * Offers two side-by-side tabs, each with a title and a count badge, and reports which one is
 * chosen. The constructor reads the titles from styled attributes, inflates the layout into this
 * view and binds the fields through BadgerCheckBoxView_ViewBinding. A click on a half restyles
 * that half as selected and the other as unselected, then tells the listener 0 for left or 1 for
 * right. Neither half is styled as selected until the first click.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.rmc.R;

public class BadgerCheckBoxView extends LinearLayout implements View.OnClickListener {


    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.tv_left) TextView mTvLeft;
    @BindView(R.id.tv_right) TextView mTvRight;
    @BindView(R.id.ll_left) LinearLayout llLeft;
    @BindView(R.id.ll_right) LinearLayout llRight;
    @BindView(R.id.badge_view_left) BadgeView mBadgeViewLeft;
    @BindView(R.id.badge_view_right) BadgeView mBadgeViewRight;

    private OnCheckedListener mOnCheckedListener;

    private String mTitleLeft;
    private String mTitleRight;
    private int icon;

    public BadgerCheckBoxView(Context context) {
        this(context, null);
    }

    public BadgerCheckBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgerCheckBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read by index, so 0, 1 and 2 must match their positions in
        // R.styleable.BadgerCheckBoxView.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BadgerCheckBoxView, 0, 0);
        icon = ta.getResourceId(0, 0);
        mTitleLeft = ta.getString(1);
        mTitleRight = ta.getString(2);
        // The TypedArray is recycled only after all values are read.
        ta.recycle();
        initView();
    }

    private void initView() {

        // Inflating with this as root attaches the layout's children to this view and returns this
        // view. The bind call therefore binds the fields of this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_badger_check_box_view, this);
        ButterKnife.bind(view);

        // These are the only two click listeners, and onClick treats every id other than ll_left
        // as the right half.
        llLeft.setOnClickListener(this);
        llRight.setOnClickListener(this);

        mTvLeft.setText(mTitleLeft);
        mTvRight.setText(mTitleRight);
    }


    /**
     * 设置角标数
     */
    public BadgerCheckBoxView setLeftBadgerCnt(int cnt) {
        // Counts above 99 show "99+", and any other value shows as its number, for example 5 shows
        // "5" and a negative value keeps its sign. Unlike BadgerLayoutView.setBadgerCnt, this
        // method never shows or hides the badge.
        mBadgeViewLeft.setText(String.valueOf(cnt > 99 ? "99+" : cnt));
        mBadgeViewLeft.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeViewLeft.setTextColor(Color.WHITE);
        return this;
    }

    /**
     * 设置角标数
     */
    public BadgerCheckBoxView setRightBadgerCnt(int cnt) {
        mBadgeViewRight.setText(String.valueOf(cnt > 99 ? "99+" : cnt));
        mBadgeViewRight.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeViewRight.setTextColor(Color.WHITE);
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_left) {
            llLeft.setBackground(getResources().getDrawable(R.drawable.icon_check_check_bg));
            llRight.setBackground(getResources().getDrawable(R.drawable.icon_manage_uncheck_bg));

            mTvLeft.setTextColor(getResources().getColor(R.color.danger_main_blue));
            mTvRight.setTextColor(getResources().getColor(R.color.blank));

            // The selected half gets bold 15 sp text and the other normal 14 sp, since setTextSize
            // with one argument uses sp.
            mTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mTvLeft.setTextSize(15);
            mTvRight.setTextSize(14);

            if (mOnCheckedListener != null) {
                // The listener is told after the restyle; with no listener set, the click only
                // changes the look.
                mOnCheckedListener.onChecked(0);
            }
        } else {

            llLeft.setBackground(getResources().getDrawable(R.drawable.icon_check_uncheck_bg));
            llRight.setBackground(getResources().getDrawable(R.drawable.icon_manage_check_bg));

            mTvRight.setTextColor(getResources().getColor(R.color.danger_main_blue));
            mTvLeft.setTextColor(getResources().getColor(R.color.blank));

            mTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mTvLeft.setTextSize(14);
            mTvRight.setTextSize(15);

            if (mOnCheckedListener != null) {
                mOnCheckedListener.onChecked(1);
            }
        }
    }

    public void setOnCheckListener(OnCheckedListener onCheckedListener){
        mOnCheckedListener = onCheckedListener;
    }

    public interface OnCheckedListener{
        void onChecked(int position);
    }
}
