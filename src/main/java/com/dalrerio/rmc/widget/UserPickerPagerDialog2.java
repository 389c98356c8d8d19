package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.rmc.R;

/**
 * {@link UserPickerPagerDialog} dropped down under a filter bar: it covers the screen below the
 * bar, and a tap on the dimmed area under the lists closes it.
 */
public class UserPickerPagerDialog2 extends UserPickerPagerDialog {
    View ll_filter_bg11;
    LinearLayout ll_neirong;
    RelativeLayout rl_bj;
    private View mAnchor;
    private int mViewHeight = -1;
    private int mAnimStyle;

    /**
     * The bar the dialog drops down from.
     */
    public void setview(View anchor) {
        mAnchor = anchor;
    }

    /**
     * Distance from the top of the content area to where the dialog starts, in pixels.
     */
    public void setviewHeight(int height) {
        mViewHeight = height;
    }

    /**
     * Window animation style for showing and hiding.
     */
    public void show(int animStyle) {
        mAnimStyle = animStyle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_picker_pager2;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ll_filter_bg11 = view.findViewById(R.id.ll_filter_bg11);
        ll_neirong = (LinearLayout) view.findViewById(R.id.ll_neirong);
        rl_bj = (RelativeLayout) view.findViewById(R.id.rl_bj);
        ll_filter_bg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window win = dialog.getWindow();
        int top = mViewHeight;
        if (top < 0 && mAnchor != null) {
            top = mAnchor.getBottom();
        }
        top = Math.max(top, 0);
        win.setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DisplayUtil.getDisplayHeight(getContext()) - top;
        params.y = top;
        win.setAttributes(params);
        if (mAnimStyle != 0) {
            win.setWindowAnimations(mAnimStyle);
        }
        return dialog;
    }
}
