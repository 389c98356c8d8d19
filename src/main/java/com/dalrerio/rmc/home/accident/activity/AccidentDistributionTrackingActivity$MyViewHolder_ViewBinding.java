/*
 * Binds the four TextView fields of a tracking-list row holder to views in the row layout, and
 * clears them again on unbind. The constructor looks up each view by id in the source view. Each
 * binding object can be unbound once: a second call finds the stored target already null and
 * throws.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class AccidentDistributionTrackingActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentDistributionTrackingActivity.MyViewHolder target;

  @UiThread
  public AccidentDistributionTrackingActivity$MyViewHolder_ViewBinding(AccidentDistributionTrackingActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the layout or the view is not a TextView.
    target.tvGetSide = Utils.findRequiredViewAsType(source, R.id.tv_get_side, "field 'tvGetSide'", TextView.class);
    target.tvGetType = Utils.findRequiredViewAsType(source, R.id.tv_get_type, "field 'tvGetType'", TextView.class);
    target.tvIsRead = Utils.findRequiredViewAsType(source, R.id.tv_is_read, "field 'tvIsRead'", TextView.class);
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentDistributionTrackingActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetSide = null;
    target.tvGetType = null;
    target.tvIsRead = null;
    target.tvReadTime = null;
  }
}
