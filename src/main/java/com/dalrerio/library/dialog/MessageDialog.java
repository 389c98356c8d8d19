/*
 * Shows a title and message with confirm, cancel and an optional save button, and reports the
 * clicked button to the listener as a status number. Texts and cancel flags set before the view
 * exists are cached, then replayed by initView after every widget has been looked up. The
 * listener's return value decides whether the dialog closes; with no listener, each click routed
 * to onClick dismisses it.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;

public class MessageDialog extends BaseDialog {
    Button mBtnConfirm;
    Button mBtnSave;
    Button mBtnCancel;
    TextView mTvTitle;
    TextView mTvMessage;
    private String mTitle;
    private String mMessage;
    private String mConfirmText;
    private String mCancelText;
    private String mSaveText;
    private boolean mDisableCancel;
    private boolean mHideCancel;
    private OnChooseMessageListener mOnChooseMessageListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_message;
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

    public void setCancelText(String text) {
        if (text != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(text);
            } else {
                mCancelText = text;
            }
        }
    }
    /**
     * Non-null text makes the save button visible and recolors confirm with the cancel color; a
     * null text leaves both unchanged.
     */
    public void setSaveText(String text) {
        if (text != null) {
            if (mBtnSave != null) {
                // This touches mBtnConfirm as well, so initView must find confirm before it
                // replays the save text.
                mBtnConfirm.setTextColor(getResources().getColor(R.color.btn_dialog_cancel));
                mBtnSave.setVisibility(View.VISIBLE);
                mBtnSave.setText(text);
            } else {
                mSaveText = text;
            }
        }
    }

    /**
     * Before initView only the flag is stored, and initView hides the button after the lookup.
     */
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
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvMessage = view.findViewById(R.id.tv_message);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnSave = view.findViewById(R.id.btn_save);
        setTitle(mTitle);
        setMessage(mMessage);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // Runs after mBtnSave and mBtnConfirm are found, so a cached save text shows the button
        // instead of being cached again.
        setSaveText(mSaveText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isDismiss = true;
        // Status mapping: confirm gives 1, save gives 2, and cancel or any other view keeps 0.
        int selectStatus=0;

        if(v == mBtnConfirm){
            selectStatus=1;
        }else if(v == mBtnSave){
            selectStatus=2;
        }

        if (mOnChooseMessageListener != null) {
            // A false return keeps the dialog open; for example a save tap calls onChoose(2), and
            // the listener can keep the dialog on screen by returning false.
            isDismiss = mOnChooseMessageListener.onChoose(selectStatus);
        }

        if (isDismiss) {
            dismiss();
        }
    }
}
