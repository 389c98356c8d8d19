/*
 * Binds the nine views of a training-plan row into a TrainingPlanManageFragment.MyViewHolder, so
 * the fragment's bind code can use the fields directly, and clears them again in unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingPlanManageFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that null is how a
   * repeated unbind is caught.
   */
  private TrainingPlanManageFragment.MyViewHolder target;

  @UiThread
  public TrainingPlanManageFragment$MyViewHolder_ViewBinding(
      TrainingPlanManageFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the row layout lacks the id, ButterKnife throws an error naming
    // the quoted field instead of leaving the field null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    target.btnAuditHistory = Utils.findRequiredViewAsType(source, R.id.btn_audithistory, "field 'btnAuditHistory'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then nulling it makes unbind one-shot: a second call finds null and
    // throws IllegalStateException.
    TrainingPlanManageFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the holder no longer keeps references to the row's views.
    target.tvName = null;
    target.tvExpired = null;
    target.tvTime = null;
    target.tvIntroduce = null;
    target.btnRevoke = null;
    target.btnDel = null;
    target.btnPublish = null;
    target.btnTrack = null;
    target.btnAuditHistory = null;
  }
}
