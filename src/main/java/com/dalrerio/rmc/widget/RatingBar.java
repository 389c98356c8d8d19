/*
 * Shows a horizontal row of star ImageViews whose fill follows a float rating. Size, spacing,
 * initial rating, step mode, star count and clickability come from the RatingBar attributes in the
 * constructor. The stars are created only in onAttachedToWindow, so the count and size setters
 * must run before the view is attached. Clicks and setStar share starStep: a click reads it to
 * find the last filled star, and setStar writes it, fills that many whole stars and notifies the
 * listener.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrerio.rmc.R;

import java.math.BigDecimal;

/**
 * A RatingBar that can be used in layout xml. Attributes can be set in xml or from java code.
 */
public class RatingBar extends LinearLayout {
    /**
     * 点击监听
     */
    private OnRatingChangeListener onRatingChangeListener;
    /**
     * 空星
     */
    private Drawable starEmptyDrawable;
    /**
     * 满星
     */
    private Drawable starFillDrawable;

    /**
     * Stars react to clicks only while this is true; it defaults to the styleable boolean at index
     * 0, or true.
     */
    private boolean mClickable;

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    /**
     * Only stores the flag and does not call View.setClickable, so the view's own clickable state
     * is unchanged.
     */
    @Override
    public void setClickable(boolean mClickable) {
        this.mClickable = mClickable;
    }

    public enum StepSize {
        Half(0),
        Full(1);

        StepSize(int step) {
            this.step = step;
        }

        int step;

        /**
         * Maps 0 to Half and 1 to Full; any other value throws IllegalArgumentException, which the
         * constructor passes on for a bad step attribute.
         */
        public static StepSize fromStep(int step) {
            for (StepSize size : StepSize.values()) {
                if (size.step == step) {
                    return size;
                }
            }

            throw new IllegalArgumentException();
        }
    }

    /**
     * 点击监听
     */
    public interface OnRatingChangeListener {

        void onRatingChange(float RatingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * 星星数量
     */
    private int starCount;
    /**
     * 星星大小
     */
    private float starImageSize;
    /**
     * 星星间距
     */
    private float starPadding;
    /**
     * 默认星级
     */
    private float starStep;

    private StepSize stepSize;

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * Reads styleable index 2 as size (default 20), 3 as padding (default 10), 4 as initial rating
     * (default 1), 5 as step (default Full), 1 as count (default 5) and 0 as clickable (default
     * true).
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starImageSize = typedArray.getDimension(2, 20);
        starPadding = typedArray.getDimension(3, 10);
        float defaultCount = typedArray.getFloat(4, 1f);
        starStep = defaultCount;
        stepSize = StepSize.fromStep(typedArray.getInt(5, 1));
        starCount = typedArray.getInteger(1, 5);
        starEmptyDrawable = getResources().getDrawable(R.drawable.icon_star_empty);
        starFillDrawable = getResources().getDrawable(R.drawable.icon_star_full);
        mClickable = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stars are built only when the layout has no children, so re-attaching does not add a
        // second row.
        if (getChildCount() == 0) {
            for (int i = 0; i < starCount; i++) {
                ImageView imageView = getStarImageView();
                imageView.setImageDrawable(starEmptyDrawable);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickable) {
                            // index becomes the zero-based position of the last filled star: the
                            // whole part of starStep, less one when there is no fraction.
                            // BigDecimal on Float.toString keeps binary rounding out of the
                            // fraction. Example: 3.0 gives 2, and 2.5 gives 2.
                            int index = (int) starStep;
                            float f = new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(index))).floatValue();
                            if (f == 0.0f) {
                                index = index - 1;
                            }
                            // A star right of it sets the rating to the clicked star's position;
                            // for example, with rating 3.0, clicking the fifth star sets 5.
                            // Clicking the last filled star does nothing in Full mode and
                            // otherwise sets its position. A star left of it lowers the rating to
                            // that star.
                            if (indexOfChild(v) > index) {
                                setStar(indexOfChild(v) + 1);
                            } else if (indexOfChild(v) == index) {
                                if (stepSize == StepSize.Full) {
                                    return;
                                }
                                setStar(indexOfChild(v) + 1);
                            } else {
                                setStar(indexOfChild(v) + 1f);
                            }
                        }

                    }
                });
                addView(imageView);
            }
            setStar(starStep);
        }

    }

    public void setStartCount(int starCount) {
        this.starCount = starCount;
    }

    /**
     * Each star is a square of starImageSize pixels, rounded, with starPadding as its right
     * margin.
     */
    private ImageView getStarImageView() {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        layoutParams.setMargins(0, 0, Math.round(starPadding), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }

    /**
     * The listener is told before starStep is stored, and also when no stars exist yet. When stars
     * exist, the first (int) star of them show the full drawable and the rest up to starCount the
     * empty one; for example, 2.5 of 5 fills stars 1 and 2.
     */
    public void setStar(float star) {
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(star);
        }
        this.starStep = star;
        if (getChildCount() > 0) {
            int i = (int) star;
            float f = new BigDecimal(Float.toString(star)).subtract(new BigDecimal(Integer.toString(i))).floatValue();
            for (int j = 0; j < i; j++) {//设置满星
                ImageView iv = (ImageView) getChildAt(j);
                iv.setImageDrawable(starFillDrawable);
            }
            for (int h = i; h < starCount; h++) {//设置空星
                ImageView iv = (ImageView) getChildAt(h);
                iv.setImageDrawable(starEmptyDrawable);
            }
        }
    }
}
