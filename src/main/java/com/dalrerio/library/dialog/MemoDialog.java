/*
 * Shows a title and an editable text field with confirm and cancel buttons, and passes the edited
 * text to the listener when confirm is clicked. Once initView has looked up a widget, its setter
 * writes straight to it; before that the setter only stores the value, and initView replays it
 * after the lookups. Confirm dismisses unless the listener returns false, and any other click
 * routed to onClick dismisses without calling the listener.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.edit.TextEdit;

public class MemoDialog extends BaseDialog {
    TextView mTvTitle;
    TextEdit mTextEdit;
    Button mBtnConfirm;
    Button mBtnCancel;
    /**
     * These hold values from setters called before initView; a value set after the view exists
     * goes to the widget and is not stored here.
     */
    private String mTitle;
    private String mMessage;
    private String mHint;
    private String mConfirmText;
    private String mCancelText;
    private boolean mDisableCancel;
    private boolean mHideCancel;
    private OnEditListener mOnEditListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_memo;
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

    /**
     * Null is ignored, so a null message neither clears the field nor replaces a cached value.
     */
    public void setMessage(String message) {
        if (message != null) {
            if (mTextEdit != null) {
                mTextEdit.setValue(message);
            } else {
                mMessage = message;
            }
        }
    }
    public void setHint(String hint) {
        if (hint != null) {
            if (mTextEdit != null) {
                mTextEdit.setHint(hint);
            } else {
                mHint = hint;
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
     * Before the view exists only the flag is set, and initView applies the hiding later.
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

    public void setOnEditListener(OnEditListener listener) {
        mOnEditListener = listener;
    }

    public interface OnEditListener {
        boolean onEdit(String value);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTextEdit = view.findViewById(R.id.et_edit);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        // Replays cached values; each setter now finds its widget non-null and applies the value
        // instead of caching it again.
        setTitle(mTitle);
        setMessage(mMessage);
        setHint(mHint);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            // Calling disableCancel again now takes the branch that disables the button, since
            // mBtnCancel has just been found.
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isDismiss = true;
        // Only a confirm click with a listener set consults it; cancel, or confirm with no
        // listener, always dismisses. A false return keeps the dialog open with the text intact.
        if (v == mBtnConfirm && mOnEditListener != null) {
            isDismiss = mOnEditListener.onEdit(mTextEdit.getValue());
        }
        if (isDismiss) {
            dismiss();
        }
    }
}
