/*
 * Draws a progress ring over an image: a full white ring plus a coloured arc whose sweep, in
 * degrees, is set by setProgress. The colour and stroke width come from the ProgressImageView
 * attributes.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dalrerio.rmc.R;

public class ProgressImageView extends AppCompatImageView {

    private int progress = 0;
    private int ringColor;
    private int ringWidth = 10;

    private Paint mPaint;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styleable index 0 is the ring colour, defaulting to light blue, and index 1 is the stroke
     * width, converted to whole pixels with a default of 10.
     */
    public ProgressImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressImageView);
        ringColor = typedArray.getColor(0, getResources().getColor(R.color.bg_lightBlue));
        ringWidth = (int) typedArray.getDimension(1, 10);
        typedArray.recycle();

        init();
    }

    private void init(){
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(ringWidth);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制白色底环
        mPaint.setColor(Color.WHITE);
        // The white ring is inset by twice the stroke width and the coloured arc by one stroke
        // width, so the arc sits outside the ring. For a 200-pixel view with width 10, the ring
        // spans 20 to 180 and the arc 10 to 190.
        RectF rectBot = new RectF();
        rectBot.left = ringWidth * 2;
        rectBot.top = ringWidth * 2;
        rectBot.right = getMeasuredWidth() - ringWidth * 2;
        rectBot.bottom = getMeasuredHeight() - ringWidth * 2;
        // 画完整的360度圆环
        canvas.drawArc(rectBot, 0, 360, false, mPaint);

        // 绘制进度圆弧
        mPaint.setColor(ringColor);
        // The arc starts at -90 degrees, the top, and sweeps clockwise by progress degrees.
        RectF rectTop = new RectF();
        rectTop.left = ringWidth;
        rectTop.top = ringWidth;
        rectTop.right = getMeasuredWidth() - ringWidth;
        rectTop.bottom = getMeasuredHeight() - ringWidth;
        // 从顶部开始，按进度角度绘制
        canvas.drawArc(rectTop, -90f, progress, false, mPaint);
    }

    /**
     * Converts to degrees with integer arithmetic, so the result is truncated: total 8 and
     * progress 3 give 1080 / 8 = 135. A total of 0 throws ArithmeticException. postInvalidate
     * schedules the redraw, so this can be called off the UI thread.
     */
    public void setProgress(int total, int progress) {
        this.progress = (int)(360 * progress / total);
        postInvalidate();
    }
}
