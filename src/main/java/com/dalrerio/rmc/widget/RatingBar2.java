/*
 * Draws a horizontal row of star bitmaps. Every cell first gets the empty star, and then the
 * filled star is laid over the first cells up to the current rating, with the last one clipped to
 * the fractional part. Star size, star count and the clickable flag come from the RatingBar styled
 * attributes at construction. The derived cell width and height drive both onDraw and onMeasure.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.rmc.R;

public class RatingBar2 extends View {

    private BitmapDrawable starEmptyDrawable, starFillDrawable;
    private int starCount = 5;
    private OnRatingChangeListener onRatingChangeListener;
    private float rating;
    private boolean mClickable;

    private int mStarHeight;
    private int mStarWidth;
    private float starImageSize;

    public RatingBar2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: 2 is the star size (default 20), 1 is the star count
        // (default 5) and 0 is the clickable flag (default true).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starImageSize = a.getDimension(2, 20f);
        starCount = a.getInteger(1, 5);
        starEmptyDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_star_empty);
        starFillDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_star_full);
        mClickable = a.getBoolean(0, true);
        a.recycle();

        // A cell is 5 px wider than it is tall. For a 20 px size, each cell is 25×20, and the
        // bitmap is stretched across the whole cell rather than being padded.
        mStarHeight = (int) starImageSize;
        mStarWidth = (int) starImageSize + 5;
    }

    public void setStarFillDrawable(BitmapDrawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(BitmapDrawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap starEmptyBitmap = starEmptyDrawable.getBitmap();
        for (int i = 0; i < starCount; i++) {
            canvas.drawBitmap(starEmptyBitmap, null, new Rect(mStarWidth * i, 0, (i + 1) * mStarWidth, mStarHeight), null);
        }
        Bitmap starFillBitmap = starFillDrawable.getBitmap();

        // This runs ceil(rating) times, and a rating of 0 or less draws no filled star. For rating
        // 2.5 with a 25 px cell, i=1 and i=2 fill cells 0–25 and 25–50. At i=3, 3 > 2.5, so scale
        // is 0.5: the left half of the bitmap is copied into x 50 to (int)(25*2.5)=62.
        for (int i = 1; i < rating + 1; i++) {
            //起点X坐标的位置
            int positionDistance = mStarWidth * (i - 1);
            // Whole stars use scale 1. Only the last, partial star gets the fraction rating - i +
            // 1.
            float scale = i > rating ? rating - i + 1 : 1;
            canvas.drawBitmap(starFillBitmap, new Rect(0, 0, (int) (starFillBitmap.getWidth() * scale), starFillBitmap.getHeight()),
                    new Rect(positionDistance, 0, (int) (mStarWidth * (i > rating ? rating : i)), mStarHeight), null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is measured with the same helper, using one cell height as its default.
        setMeasuredDimension(measureWidth(mStarWidth * starCount, widthMeasureSpec), measureWidth(mStarHeight, heightMeasureSpec));
    }

    /**
     * 计算View的大小
     */
    private int measureWidth(int defaultWidth, int measureSpec) {
        // Only an EXACTLY spec overrides the default. AT_MOST and UNSPECIFIED both return the
        // content size as computed.
        int result = defaultWidth;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;// fill_parent或者精确值
        }
        return result;
    }



    public void setStartCount(int startCount) {
        this.starCount = startCount;
    }


    public void setStar(float rating) {
        this.rating = rating;
    }

    public enum StepSize {
        Half(0), Full(1);

        int step;

        StepSize(int step) {
            this.step = step;
        }

        /**
         * Maps 0 to Half and 1 to Full. Any other code throws IllegalArgumentException.
         */
        public static StepSize fromStep(int code) {
            for (StepSize stepSize : StepSize.values()) {
                if (stepSize.step == code) {
                    return stepSize;
                }
            }
            throw new IllegalArgumentException();
        }
    }


    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
