/*
 * Looks up each child view of a list row from the given root view by resource id and stores it in
 * the matching field of a MyViewHolder, then clears those fields again on unbind. The constructor
 * fills all thirteen fields in one pass. unbind can run once, and after it the holder keeps no
 * view references from this binding.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AccidentBulletinListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AccidentBulletinListFragment.MyViewHolder target;

  @UiThread
  public AccidentBulletinListFragment$MyViewHolder_ViewBinding(
      AccidentBulletinListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted string names the field in that message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibAccTime = Utils.findRequiredViewAsType(source, R.id.ib_acc_time, "field 'ibAccTime'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    target.ibAccLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_lost, "field 'ibAccLost'", ImageButton.class);
    target.tvAccWay = Utils.findRequiredViewAsType(source, R.id.tv_acc_way, "field 'tvAccWay'", ImageButton.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvAccReport = Utils.findRequiredViewAsType(source, R.id.tv_acc_report, "field 'tvAccReport'", TextView.class);
    target.tvAccTrack = Utils.findRequiredViewAsType(source, R.id.tv_acc_track, "field 'tvAccTrack'", TextView.class);
    target.tvAccReback = Utils.findRequiredViewAsType(source, R.id.tv_acc_reback, "field 'tvAccReback'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentBulletinListFragment.MyViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy is used below, so this object drops its
    // reference to the holder.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibAccTime = null;
    target.ibAccType = null;
    target.ibAccLost = null;
    target.tvAccWay = null;
    target.tvSend = null;
    target.tvAccReport = null;
    target.tvAccTrack = null;
    target.tvAccReback = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.llTool = null;
  }
}
