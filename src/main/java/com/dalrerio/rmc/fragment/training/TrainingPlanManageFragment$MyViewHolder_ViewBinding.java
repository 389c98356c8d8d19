/*
 * Wires the eight views of one training-plan row into a TrainingPlanManageFragment.MyViewHolder
 * and releases them again. The constructor looks each view up by id under the given source view
 * and assigns it to the holder. unbind may then run once, after which every view field of the
 * holder is null.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingPlanManageFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingPlanManageFragment.MyViewHolder target;

  @UiThread
  public TrainingPlanManageFragment$MyViewHolder_ViewBinding(
      TrainingPlanManageFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception whose message carries the quoted field
    // description if the id is absent or the view is not of the requested class, so the row layout
    // must contain all eight ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanManageFragment.MyViewHolder target = this.target;
    // The target is read into a local and the field is cleared before the views are nulled, so a
    // second unbind call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvExpired = null;
    target.tvTime = null;
    target.tvIntroduce = null;
    target.btnRevoke = null;
    target.btnDel = null;
    target.btnPublish = null;
    target.btnTrack = null;
  }
}
