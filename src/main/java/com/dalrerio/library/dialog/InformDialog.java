/*
 * Shows a title and two choice views whose taps set SubStatus to 0 or 1. Each tap restyles the
 * pair so only the tapped view is highlighted, then reports the status to the listener at once. A
 * title set before the view exists is cached and applied by initView. A later call to onClick
 * reports the remembered status and lets the listener stop the dismiss, so if neither choice was
 * tapped the status reported is 0.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * Two-choice dialog whose Y/N buttons report a status to the listener on every tap, while any
 * click routed to onClick reports the last chosen status and dismisses unless the listener
 * returns false.
 */
public class InformDialog extends BaseDialog {
    TextView mTvTitle;
    TextView tv_Y;
    TextView tv_N;
    private String mTitle;

    private boolean mDisableCancel;
    private boolean mHideCancel;
    private OnChooseMessageListener mOnChooseMessageListener;
    private int SubStatus=0;//0=合格，1=不合格

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_inform;
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 点击外部不可取消
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected int getDialogHeight() {
        // Height is the screen height less the pixels dip2px gives for 80; for example a 1920 px
        // screen where dip2px returns 240 gives 1680.
        return DisplayUtil.getDisplayHeight(getActivity()) - DisplayUtil.dip2px(getContext(), 80);
    }

    /**
     * A null title is ignored. Before initView has found mTvTitle the text is only cached; after
     * that it goes straight to the view and mTitle is not updated.
     */
    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }


    public void setOnChooseMessageListener(OnChooseMessageListener listener) {
        mOnChooseMessageListener = listener;
    }

    public interface OnChooseMessageListener {
        boolean onChoose(int status);
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        tv_Y=view.findViewById(R.id.tv_Y);
        tv_N=view.findViewById(R.id.tv_N);
        // Replays a title cached before the view existed; it must come after the lookup of
        // mTvTitle, or the title would just be cached again.
        setTitle(mTitle);
        tv_Y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubStatus=0;
                if(mOnChooseMessageListener != null){
                    // The return value is ignored here, so a Y or N tap never dismisses the dialog
                    // by itself.
                    mOnChooseMessageListener.onChoose(SubStatus);
                }
                // Y gets the blue highlight and N goes back to the plain check background, so
                // after this tap only Y looks selected.
                tv_Y.setTextColor(getResources().getColor(R.color.white));
                tv_Y.setBackground(getResources().getDrawable(R.drawable.style_btn_blue_small));
                tv_N.setTextColor(getResources().getColor(R.color.blank));
                tv_N.setBackground(getResources().getDrawable(R.drawable.widget_edit_check_bg));
            }
        });
        tv_N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubStatus=1;
                if(mOnChooseMessageListener != null){
                    mOnChooseMessageListener.onChoose(SubStatus);
                }
                tv_N.setTextColor(getResources().getColor(R.color.white));
                tv_N.setBackground(getResources().getDrawable(R.drawable.style_btn_red));
                tv_Y.setTextColor(getResources().getColor(R.color.blank));
                tv_Y.setBackground(getResources().getDrawable(R.drawable.widget_edit_check_bg));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isDismiss = true;

        if (mOnChooseMessageListener != null) {
            // Passes the last Y/N choice whichever view was clicked; a false return keeps the
            // dialog open.
            isDismiss = mOnChooseMessageListener.onChoose(SubStatus);
        }

        if (isDismiss) {
            dismiss();
        }
    }
}
