/* Stand-in for CircleProgressBar (com.dinuscxj.progressbar): a ring filled to progress of 100, with the
 * percentage in its middle. */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int startColor = Color.rgb(0x3F, 0x8C, 0xE8);
    private int endColor = startColor;

    /**
     * The attributes are ignored in this stub, unlike the library's view, which takes its colours,
     * line width and text style from XML attributes.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // The maximum is fixed at 100 in this stub, unlike the library's bar, which has setMax.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** The ring's colour where it starts (at the top); it shades to the end colour. */
    public void setProgressStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        endColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(startColor);
        paint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, startColor, endColor));
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.min(getWidth(), getHeight()) / 4f);
        canvas.drawText(progress + "%", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
