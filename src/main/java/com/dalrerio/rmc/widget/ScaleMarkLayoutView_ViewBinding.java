/*
 * A ButterKnife binding for ScaleMarkLayoutView. The constructor looks up three required views by
 * id inside the source view and assigns them to the target's fields. unbind nulls those fields and
 * the stored target, so a second unbind call fails.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class ScaleMarkLayoutView_ViewBinding implements Unbinder {
  private ScaleMarkLayoutView target;

  @UiThread
  public ScaleMarkLayoutView_ViewBinding(ScaleMarkLayoutView target) {
    // Uses the target itself as the view to search, which matches binding on the view's own
    // inflated content.
    this(target, target);
  }

  @UiThread
  public ScaleMarkLayoutView_ViewBinding(ScaleMarkLayoutView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type, so a
    // layout mismatch surfaces during binding.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.givMap = Utils.findRequiredViewAsType(source, R.id.giv_map, "field 'givMap'", GlideImageView.class);
    target.layoutPoints = Utils.findRequiredViewAsType(source, R.id.layout_points, "field 'layoutPoints'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleMarkLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.givMap = null;
    target.layoutPoints = null;
  }
}
