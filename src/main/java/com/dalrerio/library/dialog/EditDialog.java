/*
 * Text-entry dialog with confirm and cancel buttons that cannot be closed by outside taps or the
 * back key. Each setter, and the hide and disable calls, write straight to the view once it exists
 * and otherwise store a field that initView replays after finding the views. Confirm with blank
 * input shows a toast and keeps the dialog open; otherwise OnEditListener decides whether confirm
 * closes it.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.TextEdit;

/**
 * 编辑对话框
 */

public class EditDialog extends BaseDialog {

    TextView mTvTitle;
    TextEdit mTextEdit;
    Button mBtnConfirm;
    Button mBtnCancel;

    /**
     * Only ever set to true, because setInputNumber(false) returns early, so numeric input cannot
     * be switched back off through this class.
     */
    private boolean mIsNumber;
    private String mTitle;
    private String mMessage;
    private String mHint;
    private String mConfirmText;
    private String mCancelText;
    private OnEditListener mOnEditListener;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_edit;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle(String title) {
        // Null is ignored, so a replay from initView with an unset field leaves the view's current
        // text unchanged.
        if (title == null)
            return;
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    public void setMessage(String message) {
        if (message == null)
            return;
        if (mTextEdit != null) {
            mTextEdit.setValue(message);
        } else {
            mMessage = message;
        }
    }

    public void setHint(String hint) {
        if (hint == null)
            return;
        if (mTextEdit != null) {
            mTextEdit.setHint(hint);
        } else {
            mHint = hint;
        }
    }

    public void setConfirmText(String confirmText) {
        if (confirmText == null)
            return;
        if (mBtnConfirm != null) {
            mBtnConfirm.setText(confirmText);
        } else {
            mConfirmText = confirmText;
        }
    }

    public void setCancelText(String cancelText) {
        if (cancelText == null)
            return;
        if (mBtnCancel != null) {
            mBtnCancel.setText(cancelText);
        } else {
            mCancelText = cancelText;
        }
    }

    public void setInputNumber(boolean number) {
        if (!number)
            return;
        if (mTextEdit != null) {
            mTextEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            mIsNumber = number;
        }
    }

    /**
     * 隐藏取消按钮
     */
    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mHideCancel = true;
        }
    }

    /**
     * 取消按钮不可用
     */
    public void disableCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setEnabled(false);
        } else {
            mDisableCancel = true;
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        mOnEditListener = onEditListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTextEdit = (TextEdit) view.findViewById(R.id.et_edit);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        setTitle(mTitle);
        setMessage(mMessage);
        setHint(mHint);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        setInputNumber(mIsNumber);
        // Hiding and disabling are checked separately, so both can apply; disableCancel now sees a
        // non-null button and disables it directly.
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        boolean confirm = false;
        if (view == mBtnConfirm) {
            confirm = true;
            // Blank or whitespace-only input stops here with a toast, before the listener is
            // called and without dismissing.
            if (StringUtils.isNullOrWhiteSpace(mTextEdit.getValue())) {
                MessageUtils.showCusToast(getContext(),getResources().getString(R.string.Please_enter_the_content_first));
                return;
            }
        }
        // Cancel always dismisses without calling the listener. Confirm dismisses when no listener
        // is set or when onEdit returns true, so returning false keeps the dialog open, e.g. to
        // reject a value the listener finds invalid.
        boolean isDismiss = !confirm || mOnEditListener == null || mOnEditListener.onEdit(mTextEdit.getValue());
        if (isDismiss) {
            dismiss();
        }
    }

    /**
     * onEdit receives the entered text after the blank check, and its result decides whether the
     * dialog closes.
     */
    public interface OnEditListener {
        boolean onEdit(String value);
    }

}
