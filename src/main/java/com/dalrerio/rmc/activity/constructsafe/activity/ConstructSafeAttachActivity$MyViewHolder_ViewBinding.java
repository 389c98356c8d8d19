/*
 * Binds one attachment row's title text, stage label and file container to the fields of a row
 * holder, and clears them on unbind.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafeAttachActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeAttachActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeAttachActivity$MyViewHolder_ViewBinding(final ConstructSafeAttachActivity.MyViewHolder target, View source) {
    // Lookups run under the given source view, not under any window.
    this.target = target;

    // Each of the three views is required; a missing id or a mismatched type fails with an
    // exception naming the field.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibStageName = Utils.findRequiredViewAsType(source, R.id.ib_stage_name, "field 'ibStageName'", ImageButton.class);
    target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layout_files, "field 'layoutFiles'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeAttachActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws.
    this.target = null;

    target.tvItemTitle = null;
    target.ibStageName = null;
    target.layoutFiles = null;
  }
}
