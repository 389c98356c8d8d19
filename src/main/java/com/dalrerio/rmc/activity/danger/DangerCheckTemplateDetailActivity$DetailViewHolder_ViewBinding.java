/*
 * Butter Knife binding for the template detail screen's DetailViewHolder. It fills the holder's
 * title text and arrow image from the item view, and unbind() clears both.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTemplateDetailActivity$DetailViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTemplateDetailActivity.DetailViewHolder target;

  @UiThread
  public DangerCheckTemplateDetailActivity$DetailViewHolder_ViewBinding(DangerCheckTemplateDetailActivity.DetailViewHolder target, View source) {
    this.target = target;

    // Both ids are required: a layout lacking tv_title or iv_arrow throws here, naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTemplateDetailActivity.DetailViewHolder target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivArrow = null;
  }
}
