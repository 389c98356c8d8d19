package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.rmc.R;

/**
 * Recording indicator of the audio dialog: while started, a row of bars rises and falls; stopped,
 * the bars lie flat.
 */
public class BarChartView extends View {
    private static final int BARS = 12;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRunning;
    private int mFrame;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.bg_lightBlue));
    }

    public void start() {
        mRunning = true;
        invalidate();
    }

    public void stop() {
        mRunning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) BARS;
        for (int i = 0; i < BARS; i++) {
            // each bar swings on its own phase while recording
            float level = mRunning ? (float) (0.3 + 0.7 * Math.abs(Math.sin((mFrame + i * 3) / 5.0))) : 0.05f;
            float top = getHeight() * (1 - level);
            canvas.drawRect(i * slot + slot * 0.2f, top, (i + 1) * slot - slot * 0.2f, getHeight(), mPaint);
        }
        if (mRunning) {
            mFrame++;
            postInvalidateDelayed(80);
        }
    }
}
