/*
 * Fills the title text, the stage-name button and the file container of one LeaseAttachActivity
 * row holder from its row view, and empties those three fields again in unbind. There is no
 * single-argument constructor, so the caller must pass the row's view as the source. A second
 * unbind throws, because the first one sets target to null.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseAttachActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseAttachActivity.MyViewHolder target;

  @UiThread
  public LeaseAttachActivity$MyViewHolder_ViewBinding(final LeaseAttachActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibStageName = Utils.findRequiredViewAsType(source, R.id.ib_stage_name, "field 'ibStageName'", ImageButton.class);
    target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layout_files, "field 'layoutFiles'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAttachActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ibStageName = null;
    target.layoutFiles = null;
  }
}
