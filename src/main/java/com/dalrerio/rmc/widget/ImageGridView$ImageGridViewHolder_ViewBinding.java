/*
 * Connects a grid cell holder to its image view. The constructor finds the required view in the
 * inflated cell and assigns it, and unbind clears both that field and this binder's link to the
 * holder.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class ImageGridView$ImageGridViewHolder_ViewBinding implements Unbinder {
  private ImageGridView.ImageGridViewHolder target;

  @UiThread
  public ImageGridView$ImageGridViewHolder_ViewBinding(ImageGridView.ImageGridViewHolder target,
      View source) {
    this.target = target;

    // Throws if the cell layout lacks a view with this id or it is not a GlideImageView.
    target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageGridView.ImageGridViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givImage = null;
  }
}
