/*
 * An image view that loads a URL or a drawable resource through Glide as a bitmap. It can blur,
 * center-crop, or make the image circular or round its corners, and the placeholder gets the same
 * shape. The setters only record flags, so they affect only loads started after they are called.
 * URL loads run only while the view is attached: attaching reloads the stored URL, and detaching
 * clears the bitmap. Exceptions thrown while a request is built are swallowed.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dalrerio.library.commons.UrlUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageView extends AppCompatImageView {
  private String mUrl;
  private boolean mIsAttachedToWindow;
  private boolean mIsRound;
  private boolean mIsBlur;
  private boolean mIsRadius;
  private boolean mIsCornerRadius;
  private int mRadius;
  private int mBlur;
  /**
   * Used as both the placeholder and the error image for every load. Replaced by setDefaultImage
   * or setImageResource.
   */
  private int mDefaultImage = com.dalrerio.library.R.drawable.common_defaultpicture;
  private boolean mIsCenterCrop = true;

  public GlideImageView(Context context) {
    super(context);
  }

  public GlideImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public GlideImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The flag is set before reloading because loadImageUrl does nothing while mIsAttachedToWindow
   * is false.
   */
  @Override public void onAttachedToWindow() {
    mIsAttachedToWindow = true;
    setImageUrl(mUrl);
    super.onAttachedToWindow();
  }

  @Override public void onDetachedFromWindow() {
    mIsAttachedToWindow = false;
    // Clearing the bitmap here is undone on reattach, which reloads from the stored mUrl.
    setImageBitmap(null);
    super.onDetachedFromWindow();
  }

  public Uri getImageUri() {
    Uri uri = Uri.parse(mUrl);
    return uri;
  }

  public void setRound() {
    mIsRound = true;
  }

  public GlideImageView setRadius(int radius) {
    mIsRadius = true;
    mRadius = radius;
    return this;
  }

  public void setBlur(int blur) {
    mIsBlur = true;
    mBlur = blur;
  }

  public GlideImageView setCenterCrop(boolean centerCrop) {
    mIsCenterCrop = centerCrop;
    return this;
  }

  /**
   * The corner value is stored even when isCornerRadius is false. Passing false does not clear
   * mIsRadius, so an earlier setRadius still rounds the corners. Passing true also makes URL loads
   * skip centerCrop.
   */
  public GlideImageView setIsCornerRadius(boolean isCornerRadius, int corner) {
    mRadius = corner;
    mIsCornerRadius = isCornerRadius;
    if (isCornerRadius) {
      mIsRadius = true;
    }
    return this;
  }

  public GlideImageView setDefaultImage(@DrawableRes int defaultImage) {
    mDefaultImage = defaultImage;
    return this;
  }

  /**
   * This setter and setImageUrl differ only in which UrlUtils method builds mUrl. Both load at
   * once if the view is attached.
   */
  public void setLawgistImageUrl(String url) {
    mUrl = UrlUtils.combineLawgistUrl(url);
    loadImageUrl();
  }

  public void setImageUrl(String url) {
    mUrl = UrlUtils.combineUrl(url);
    loadImageUrl();
  }

  public String getImageUrl(){
      return mUrl;
  }

  /**
   * Blur takes priority over the other options and adds a center crop when mIsCenterCrop is set.
   * Without blur, center crop is applied only outside corner-radius mode. For example, with blur
   * off, setIsCornerRadius(true, 8) and the default center crop, Glide does not crop, and
   * setResource then rounds the corners with radius 8.
   */
  public void loadImageUrl() {
    if (mIsAttachedToWindow) {
      try {
        Drawable drawable = getDefaultDrawable();
        BitmapRequestBuilder<String, Bitmap> glideRequest =
            Glide.with(getContext()).load(mUrl).asBitmap().placeholder(drawable).error(drawable);
        if (mIsBlur) {
          if (mIsCenterCrop) {
            glideRequest.transform(new BlurTransformation(getContext(), mBlur),
                new CenterCrop(Glide.get(getContext()).getBitmapPool()));
          } else {
            glideRequest.transform(new BlurTransformation(getContext(), mBlur));
          }
        } else if (!mIsCornerRadius) {
          if (mIsCenterCrop) {
            glideRequest.centerCrop();
          }
        }

        glideRequest.into(new BitmapImageViewTarget(this) {
          // A circle wins over a corner radius. After setRound() and setRadius(12), the bitmap is
          // drawn as a circle and mRadius is ignored.
          @Override protected void setResource(Bitmap resource) {
            if (mIsRound) {
              RoundedBitmapDrawable drawable1 =
                  RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
              drawable1.setCircular(true);
              setImageDrawable(drawable1);
            } else if (mIsRadius) {
              RoundedBitmapDrawable drawable1 =
                  RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
              drawable1.setCornerRadius(mRadius);
              setImageDrawable(drawable1);
            } else {
              setImageDrawable(new BitmapDrawable(resource));
            }
          }
        });
      } catch (Exception ignored) {

      }
    }
  }

  /**
   * Recording resId makes this resource the placeholder and error image for later Glide loads.
   */
  @Override public void setImageResource(int resId) {
    mDefaultImage = resId;
    super.setImageResource(resId);
  }

  /**
   * Unlike loadImageUrl, this ignores the attached flag and applies centerCrop even in
   * corner-radius mode.
   */
  public void setImage(int resId) {
    try {
      Drawable drawable = getDefaultDrawable();
      BitmapRequestBuilder<Integer, Bitmap> glideRequest =
          Glide.with(getContext()).load(resId).asBitmap().placeholder(drawable).error(drawable);
      if (mIsBlur) {
        if (mIsCenterCrop) {
          glideRequest.transform(new BlurTransformation(getContext(), mBlur),
              new CenterCrop(Glide.get(getContext()).getBitmapPool()));
        } else {
          glideRequest.transform(new BlurTransformation(getContext(), mBlur));
        }
      } else {
        if (mIsCenterCrop) {
          glideRequest.centerCrop();
        }
      }

      glideRequest.into(new BitmapImageViewTarget(this) {
        @Override protected void setResource(Bitmap resource) {
          if (mIsRound) {
            RoundedBitmapDrawable drawable1 =
                RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
            drawable1.setCircular(true);
            setImageDrawable(drawable1);
          } else if (mIsRadius) {
            RoundedBitmapDrawable drawable1 =
                RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
            drawable1.setCornerRadius(mRadius);
            setImageDrawable(drawable1);
          } else {
            setImageDrawable(new BitmapDrawable(resource));
          }
        }
      });
    } catch (Exception e1) {
    }
  }

  /**
   * The cast needs mDefaultImage to resolve to a BitmapDrawable. Any other drawable type throws
   * ClassCastException, which the callers' catch blocks absorb, so no load starts. The shaping
   * follows the same circle-over-radius order as setResource, so the placeholder and the final
   * image match.
   */
  private Drawable getDefaultDrawable() {
    BitmapDrawable defaultBitmap =
        (BitmapDrawable) getContext().getResources().getDrawable(mDefaultImage);
    Drawable drawable = defaultBitmap;
    if (mIsRound) {
      RoundedBitmapDrawable recycleBitmap = RoundedBitmapDrawableFactory.create(
          getContext().getResources(), defaultBitmap.getBitmap());
      recycleBitmap.setCircular(true);
      drawable = recycleBitmap;
    } else if (mIsRadius) {
      RoundedBitmapDrawable recycleBitmap = RoundedBitmapDrawableFactory.create(
          getContext().getResources(), defaultBitmap.getBitmap());
      recycleBitmap.setCornerRadius(mRadius);
      drawable = recycleBitmap;
    }
    return drawable;
  }
}
