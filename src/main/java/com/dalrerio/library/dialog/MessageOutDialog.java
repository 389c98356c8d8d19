/*
 * Shows a message dialog with confirm, cancel and save buttons, plus two text views that each open
 * the phone dialer. Setters write to a view once initView has found it; otherwise they store the
 * value for initView to replay. The save button stays as the layout defines it until save text is
 * applied, which makes it visible. A click reports 0, 1 or 2 to the listener, and the listener's
 * return value decides dismissal.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;

public class MessageOutDialog extends BaseDialog {
    TextView mTvTitle;
    TextView mTvMessage;
    Button mBtnConfirm;
    Button mBtnCancel;
    Button mBtnSave;
    /**
     * These text views are found in initView. Tapping either one opens the dialer with a fixed
     * number already filled in.
     */
    TextView jsdh,kfdh;

    private String mTitle;
    private String mMessage;
    private String mConfirmText;
    private String mCancelText;
    private String mSaveText;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    private OnChooseMessageListener mOnChooseMessageListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_message_out;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle(String title) {
        if (title == null) {
            return;
        }
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    public void setMessage(String message) {
        if (message == null) {
            return;
        }
        if (mTvMessage != null) {
            mTvMessage.setText(message);
        } else {
            mMessage = message;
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
     * Besides setting the text, this makes the save button visible and recolors the confirm button
     * with R.color.btn_dialog_cancel. Both happen only on the direct path, which initView reaches
     * when it replays mSaveText.
     */
    public void setSaveText(String saveText) {
        if (saveText == null) {
            return;
        }
        if (mBtnSave != null) {
            mBtnConfirm.setTextColor(getResources().getColor(R.color.btn_dialog_cancel));
            mBtnSave.setVisibility(View.VISIBLE);
            mBtnSave.setText(saveText);
        } else {
            mSaveText = saveText;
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

    public void setOnChooseMessageListener(OnChooseMessageListener onChooseMessageListener) {
        mOnChooseMessageListener = onChooseMessageListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvMessage = (TextView) view.findViewById(R.id.tv_message);
        kfdh = (TextView) view.findViewById(R.id.kfdh);
        jsdh = (TextView) view.findViewById(R.id.jsdh);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnSave = (Button) view.findViewById(R.id.btn_save);
        setTitle(mTitle);
        setMessage(mMessage);
        // This lets the user select and copy the message text. It is applied right after
        // setMessage replays any stored message.
        mTvMessage.setTextIsSelectable(true);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // A null mSaveText returns early, leaving the save button's visibility and the confirm
        // button's color as the layout sets them.
        setSaveText(mSaveText);
        kfdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The user must start the call from the dialer.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "0000-00000000");
                intent.setData(data);
                MessageOutDialog.this.startActivity(intent);
            }
        });
        jsdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "00000000000");
                intent.setData(data);
                MessageOutDialog.this.startActivity(intent);
            }
        });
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
        // Maps the clicked view to a code: confirm is 1, save is 2, and anything else stays 0, so
        // cancel gives 0.
        int which = 0;
        if (v == mBtnConfirm) {
            which = 1;
        } else if (v == mBtnSave) {
            which = 2;
        }
        // A listener that returns false keeps the dialog open. With no listener, every click
        // handled here dismisses the dialog.
        if (mOnChooseMessageListener != null ? mOnChooseMessageListener.onChoose(which) : true) {
            dismiss();
        }
    }

    public void setConfirmText(String confirmText) {

    }

    /**
     * whichOne is 1 for confirm, 2 for save and 0 otherwise.
     */
    public interface OnChooseMessageListener {
        boolean onChoose(int whichOne);
    }


}
