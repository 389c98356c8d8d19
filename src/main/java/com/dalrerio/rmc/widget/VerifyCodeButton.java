/*
 * Shows a button that, when pressed and allowed by an optional listener, swaps itself for a text
 * label counting down seconds and reappears when the count ends. A background thread lowers the
 * shared seconds counter and posts messages to a Handler made on the constructing thread.
 * handleMessage turns those messages into view updates.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.rmc.R;

public class VerifyCodeButton extends RelativeLayout implements Handler.Callback
{
    /**
     * Built with this view as its callback, so messages sent from the countdown thread are handled
     * on the thread that created the view.
     */
    private Handler mHandler;

    /**
     * Set by the click handler, lowered by the countdown thread, and read when message 1 is
     * handled.
     */
    private int mSeconds;

    @BindView(R.id.btn_verifycode)
    protected Button mBtnVerifyCode;

    @BindView(R.id.tv_text)
    protected TextView mTvText;

    private OnSendVerifyCodeListener mListener;

    public VerifyCodeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        ButterKnife.bind(this, inflater.inflate(R.layout.widget_verifycode_button, this));
        mHandler = new Handler(this);

        mBtnVerifyCode.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // With no listener set, a click always starts the countdown. A listener returning
                // false leaves the button as it is.
                boolean isSend = true;
                if (mListener != null) {
                    isSend = mListener.onSend();
                }

                if (isSend) {
                    mBtnVerifyCode.setVisibility(GONE);
                    mTvText.setVisibility(VISIBLE);
                    mSeconds = 60;
                    new Thread(runnable).start();
                }
            }
        });
    }

    private Runnable runnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Starting at 60, the loop posts 59, 58 down to 1, one per second. After the wait that
            // follows 1 the loop ends and posts message 2, so the label runs for about 59 seconds.
            while (mSeconds > 1) {
                mSeconds--;
                mHandler.sendEmptyMessage(1);

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            mHandler.sendEmptyMessage(2);
        }
    };

    public void setOnSendVerifyCodeListener(OnSendVerifyCodeListener listener)
    {
        mListener = listener;
    }

    @Override
    public boolean handleMessage(Message message)
    {
        if (message.what == 1) {
            // The string resource is used as a format pattern with the remaining seconds as its
            // argument.
            mTvText.setText(String.format(getResources().getString(R.string.number_seconds), mSeconds));
            return true;
        } else if (message.what == 2) {
            // Restores the starting state so the button can be pressed again.
            mTvText.setText("");
            mTvText.setVisibility(GONE);
            mBtnVerifyCode.setVisibility(VISIBLE);
        }
        return false;
    }

    public interface OnSendVerifyCodeListener
    {
        boolean onSend();
    }
}
