/*
 * Shows a confirm/cancel message dialog whose message is a SpannableString that can carry
 * clickable links. Each setter writes to its view once initView has found that view, and before
 * then it stores the value in a field. initView then replays the stored values through the same
 * setters. A button click reports 1 for confirm or 0 otherwise to the listener, and the listener's
 * return value decides whether the dialog dismisses.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;

public class MessageMultiDialog extends BaseDialog {
    /**
     * These are null until initView looks them up. The setters use that null to choose between
     * updating the view and storing the value.
     */
    TextView mTvTitle;
    TextView mTvMessage;
    Button mBtnConfirm;
    Button mBtnCancel;

    private String mTitle;
    /**
     * The pending message is kept as a SpannableString, so its spans reach the TextView when
     * initView applies it.
     */
    private SpannableString mMessage;
    private String mConfirmText;
    private String mCancelText;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    private OnChooseMessageListener mOnChooseMessageListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_message_multi;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is set before super.onCreateDialog runs, so the base class already holds false when
        // it builds the dialog.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle(String title) {
        // A null title is ignored, so null never clears a title that is already set. This also
        // lets initView replay fields that were never assigned.
        if (title == null) {
            return;
        }
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    public void setMessage(SpannableString message) {
        if (message == null) {
            return;
        }
        if (mTvMessage != null) {
            mTvMessage.setText(message);
        } else {
            mMessage = message;
        }
    }

    public void setConfirmText(String confirmText) {
        if (confirmText == null) {
            return;
        }
        if (mBtnConfirm != null) {
            mBtnConfirm.setText(confirmText);
        } else {
            mConfirmText = confirmText;
        }
    }

    public void setCancelText(String cancelText) {
        if (cancelText == null) {
            return;
        }
        if (mBtnCancel != null) {
            mBtnCancel.setText(cancelText);
        } else {
            mCancelText = cancelText;
        }
    }

    /**
     * Before initView, only a flag is recorded, and initView hides the button when the flag is
     * set. No method here shows the button again.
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

    public void setOnChooseMessageListener(OnChooseMessageListener onChooseMessageListener) {
        mOnChooseMessageListener = onChooseMessageListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvMessage = (TextView) view.findViewById(R.id.tv_message);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);

        // LinkMovementMethod makes clickable spans in the message respond to taps. It is installed
        // before setMessage replays the stored text.
        mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // This replays values stored before the views existed. The view fields are now non-null,
        // so each setter writes to its view, and null fields are skipped.
        setTitle(mTitle);
        setMessage(mMessage);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            // mBtnCancel is now set, so disableCancel disables the button directly instead of
            // setting the flag again.
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isConfirm = v == mBtnConfirm;
        // Confirm gives 1 and cancel gives 0. With a listener set, the dialog dismisses only when
        // onChoose returns true; with no listener, every click handled here dismisses it.
        if (mOnChooseMessageListener != null ? mOnChooseMessageListener.onChoose(isConfirm ? 1 : 0) : true) {
            dismiss();
        }
    }

    /**
     * whichOne is 1 for the confirm button and 0 for any other view handled by onClick. Return
     * true to let the dialog dismiss.
     */
    public interface OnChooseMessageListener {
        boolean onChoose(int whichOne);
    }
}
