/*
 * Full-screen error page shown as a dialog, with a message, an image and a tappable retry text. A
 * message and image set before the views exist are cached and applied in initView. initErrorView
 * writes to the views directly, so initView must have run first. initErrorView picks the text and
 * image from a status code and a Throwable. Tapping the retry text calls the OnClick callback, and
 * any click routed to this fragment's own onClick calls OnCancelListener and closes the dialog.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 错误信息对话框
 */
public class ErrorMessageDialog extends BaseDialog {

    protected RelativeLayout refresh;
    protected TextView TextError;
    private OnClick OnClick;
    protected ImageView no_networkview_view_image;
    protected TextView no_networkview_view;
    private String mError;
    private int mDrawable;
    private Throwable mException;
    private int mCode;
    private OnCancelListener mOnCancelListener;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_no;
    }

    /**
     * super.onStart first applies BaseDialog's width and height; this override then replaces them
     * with MATCH_PARENT in both directions so the error page fills the screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 铺满整个屏幕
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度
        window.setLayout(lp.width, lp.height);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnClick {
        void OnClick();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before super.onCreateDialog reads it, so the page cannot be dismissed by outside
        // taps or the back key.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        refresh = (RelativeLayout) view.findViewById(R.id.rl_refresh);
        refresh.setVisibility(View.VISIBLE);
        TextError = (TextView) view.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView) view.findViewById(R.id.no_networkview_view_image);
        no_networkview_view = (TextView) view.findViewById(R.id.no_networkview_view);
        if (refresh != null) {
            // The tapped text calls the OnClick listener with no null check, so setOnClickListener
            // must be called before the user can tap (JsonCallback sets it as it shows the error).
            no_networkview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnClick.OnClick();
                }
            });
        }
        setTextError(mError);
        setImage(mDrawable);
    }

    public void setTextError(String error) {
        if (TextError != null) {
            TextError.setText(error);
        } else {
            mError = error;
        }
    }

    public void setImage(int draw) {
        // Zero or negative resource ids are ignored, so replaying the unset default of 0 from
        // initView changes nothing.
        if (draw <= 0)
            return;
        if (no_networkview_view_image != null) {
            no_networkview_view_image.setImageDrawable(getResources().getDrawable(draw));
        } else {
            mDrawable = draw;
        }
    }

    public void initErrorView(int code, Throwable e) {
        mCode = code;
        mException = e;
        // Code -1 is a connection failure classified by exception type, and 200 is a data error
        // that shows e's message. Codes 404, 405, 500 and 503 append the code to the
        // unable-to-access text, e.g. 500 shows that text followed by "(500)". Any other code
        // leaves the views unchanged.
        switch (code) {
            case -1: // 网络连接异常
                // Only a timeout changes the image. Connect, no-route and unknown-host failures
                // share one message, and any other exception type leaves the text as it was.
                if (e instanceof SocketTimeoutException) {
                    TextError.setText(R.string.connection_timeout);
                    getResources().getDrawable(R.drawable.no_image_timeout);
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_timeout));
                } else if (e instanceof ConnectException) {
                    TextError.setText(R.string.unable_access_server);
                } else if (e instanceof NoRouteToHostException) {
                    TextError.setText(R.string.unable_access_server);
                } else if (e instanceof UnknownHostException) {
                    TextError.setText(R.string.unable_access_server);
                }
                break;
            case 200:// 数据异常
                // A null exception leaves everything unchanged; otherwise the retry text is
                // hidden, so this page offers no retry.
                if (e != null) {
                    TextError.setText(e.getMessage());
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_parse_error));
                    no_networkview_view.setVisibility(View.GONE);

                }
                break;
            case 404: // 网络错误
                TextError.setText(getString(R.string.unable_access_server) + "(404)");
                break;
            case 405: // 网络错误
                TextError.setText(getString(R.string.unable_access_server) + "(405)");
                break;
            case 500: // 网络错误
                TextError.setText(getString(R.string.unable_access_server) + "(500)");
                break;
            case 503: // 网络错误
                TextError.setText(getString(R.string.unable_access_server) + "(503)");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The cancel listener runs first, and then the underlying Dialog is dismissed directly.
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel();
        }
        getDialog().dismiss();
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnClickListener(OnClick onCilck) {
        OnClick = onCilck;
    }
}
