/*
 * Loading dialog with one message line. A message set before the view exists is held in mMessage
 * and applied in initView; later calls update the text view directly.
 */
package com.dalrerio.library.dialog;

import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends BaseDialog {
    private TextView mTvMessage;
    private String mMessage;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvMessage = (TextView) view.findViewById(R.id.tv_message);
        setMessage(mMessage);
    }

    public void setMessage(String message) {
        mMessage = message;
        if (mTvMessage != null) {
            mTvMessage.setText(message);
        }
    }

    @Override
    protected int getDialogWidth() {
        // Width comes from the dialog window's current layout attributes, not a fixed value.
        return getDialog().getWindow().getAttributes().width;
    }
}
