/*
 * Shows a title, a message and a version label with confirm, cancel and a second button, and
 * reports the clicked button to the listener as a status number. Each setter applies its value
 * once initView has found the widget and caches it before that; initView replays the cache after
 * all lookups. The flag set by setisGX decides whether the confirm_LJGX container is shown. The
 * listener's return decides dismissal, and with no listener every click routed to onClick
 * dismisses.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;

public class MessageDialog2 extends BaseDialog {
    Button mBtnConfirm;
    Button mBtnConfirm2;
    Button mBtnCancel;
    TextView mTvTitle;
    TextView tvIsCommonly;
    TextView mTvMessage;
    LinearLayout confirm_LJGX;
    private String mTitle;
    private String mMessage;
    private String mConfirmText;
    private String mCommonlyText;
    private String mCancelText;
    private String mSaveText;
    private boolean mDisableCancel;
    private boolean mHideCancel;
    /**
     * setisGX caches this before the view exists; initView only acts on true, so a cached false
     * leaves the container as the layout defines it.
     */
    private boolean mIsGX;
    private OnChooseMessageListener mOnChooseMessageListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_message2;
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 点击外部不可取消
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    public void setMessage(String message) {
        if (message != null) {
            if (mTvMessage != null) {
                mTvMessage.setText(message);
            } else {
                mMessage = message;
            }
        }
    }

    public void setConfirmText(String text) {
        if (text != null) {
            if (mBtnConfirm != null) {
                mBtnConfirm.setText(text);
            } else {
                mConfirmText = text;
            }
        }
    }
    public void setCommonlyText(String text) {
        if (text != null) {
            if(tvIsCommonly != null){
                // A fixed suffix is appended, so "2.1" is shown as 2.1 followed by that suffix; a
                // value cached earlier gets the same suffix when initView replays it.
                tvIsCommonly.setText(text+"版本");
            } else {
                mCommonlyText = text;
            }
        }
    }

    public void setisGX(boolean is) {
        if (confirm_LJGX != null) {
            // true hides the container and false shows it; once the view exists, mIsGX is not
            // updated.
            confirm_LJGX.setVisibility(is ? View.GONE : View.VISIBLE);
        } else {
            mIsGX = is;
        }
    }


    public void setCancelText(String text) {
        if (text != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(text);
            } else {
                mCancelText = text;
            }
        }
    }
    public void setSaveText(String text) {
        if (text != null) {
            mSaveText = text;
        }
    }

    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mHideCancel = true;
        }
    }

    public void disableCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setEnabled(false);
        } else {
            mDisableCancel = true;
        }
    }

    public void setOnChooseMessageListener(OnChooseMessageListener listener) {
        mOnChooseMessageListener = listener;
    }

    public interface OnChooseMessageListener {
        boolean onChoose(int selectStatus);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        confirm_LJGX = view.findViewById(R.id.confirm_LJGX);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvMessage = view.findViewById(R.id.tv_message);
        tvIsCommonly = view.findViewById(R.id.tv_isCommonly);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        // This button is found by the btn_cancel2 id but reports status 2, distinct from
        // mBtnCancel's 0.
        mBtnConfirm2 = view.findViewById(R.id.btn_cancel2);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        setTitle(mTitle);
        setMessage(mMessage);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        setCommonlyText(mCommonlyText);
        setSaveText(mSaveText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        // Checked after confirm_LJGX is found, so a cached true actually hides it.
        if(mIsGX){
            confirm_LJGX.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mBtnConfirm2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isDismiss = true;
        int selectStatus=0;

        // Status mapping: confirm gives 1, the second button gives 2, and cancel or any other view
        // gives 0.
        if(v == mBtnConfirm){
            selectStatus=1;
        }else if(v == mBtnConfirm2){
            selectStatus=2;
        }

        if (mOnChooseMessageListener != null) {
            // A false return keeps the dialog open; for example a cancel tap calls onChoose(0),
            // and the dialog still closes if the listener returns true.
            isDismiss = mOnChooseMessageListener.onChoose(selectStatus);
        }

        if (isDismiss) {
            dismiss();
        }
    }
}
