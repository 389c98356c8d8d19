/*
 * Butter Knife view binding for the track screen's item holder. The constructor finds each of the
 * nine row views in the inflated item by id and stores it, cast, on the holder. unbind() clears
 * those fields again, so the holder stops pointing at the views. The binding works once: a second
 * unbind() throws.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * The constructor fills the holder and unbind() empties it; target is the only state they share.
 */
public class DangerCheckTaskTrackViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskTrackViewActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskTrackViewActivity$MyViewHolder_ViewBinding(DangerCheckTaskTrackViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item layout or has the wrong
    // type, and the quoted field name appears in that message. Every id below must therefore exist
    // in item_danger_checktask_track.
    target.leTaskName = Utils.findRequiredViewAsType(source, R.id.le_taskname, "field 'leTaskName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckCnt = Utils.findRequiredViewAsType(source, R.id.le_checkcnt, "field 'leCheckCnt'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.llUsers = Utils.findRequiredViewAsType(source, R.id.ll_users, "field 'llUsers'", android.widget.LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", android.widget.LinearLayout.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", android.widget.Button.class);
    target.btnEndAll = Utils.findRequiredViewAsType(source, R.id.btn_end_all, "field 'btnEndAll'", android.widget.Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskTrackViewActivity.MyViewHolder target = this.target;
    // A second call finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the holder once
    // unbind() has run.
    this.target = null;

    target.leTaskName = null;
    target.leCheckType = null;
    target.leStatus = null;
    target.leTime = null;
    target.leCheckCnt = null;
    target.llUsers = null;
    target.llBtn = null;
    target.btnEnd = null;
    target.btnEndAll = null;
  }
}
