/*
 * Binds the two views of CommonQRCodeActivity into its fields after layout and clears them again
 * on unbind; one binder instance serves one target and can be unbound only once.
 */
package com.dalrerio.rmc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class CommonQRCodeActivity_ViewBinding implements Unbinder {
  private CommonQRCodeActivity target;

  @UiThread
  public CommonQRCodeActivity_ViewBinding(CommonQRCodeActivity target) {
    // With no explicit root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonQRCodeActivity_ViewBinding(CommonQRCodeActivity target, View source) {
    this.target = target;

    target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonQRCodeActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givImage = null;
    target.tvRemarks = null;
  }
}
