/*
 * Non-cancelable progress dialog for a download. The caller pushes progress and transfer rate
 * through updateProgress, and the single cancel button notifies OnCancelListener and closes the
 * dialog. The title is cached until initView creates the views.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.FileUtils;

/**
 * 下载对话框
 */

public class DownloadDialog extends BaseDialog {

    TextView mTvTitle;
    ProgressBar mPbProgress;
    TextView mTvProgress;
    TextView mTvSpeed;
    Button mBtnCancel;

    private OnCancelListener mOnCancelListener;
    private String mTitle;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must come before super.onCreateDialog, which reads the flag to block outside taps and
        // consume the back key.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_download;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mPbProgress = (ProgressBar) view.findViewById(R.id.pb_progress);
        mTvProgress = (TextView) view.findViewById(R.id.tv_progress);
        mTvSpeed = (TextView) view.findViewById(R.id.tv_speed);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(this);
        mBtnCancel.setText(R.string.cancel);
        setTitle(mTitle);
    }

    public void setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    public void updateProgress(int progress, long rate) {
        // Updates are dropped while the dialog is not showing, before show or after dismissal;
        // progress is used both as the bar value and as a percentage label, e.g. 42 gives "42%".
        if (getDialog() != null && getDialog().isShowing()) {
            String unit = FileUtils.getFormatSize(rate);
            mTvSpeed.setText(unit + "/s");
            mTvProgress.setText(progress + "%");
            mPbProgress.setProgress(progress);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel();
        }
        // Every click reaching this handler calls the listener first and then dismisses the
        // underlying Dialog instead of calling this fragment's dismiss().
        getDialog().dismiss();
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public interface OnCancelListener {
        void onCancel();
    }

}
