/*
 * Finds the three entry tiles of the dangerous-operation menu row inside a root view and stores
 * them on the holder, and unbind clears them. A second unbind call throws.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class DangerousOperationMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousOperationMainActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationMainActivity$MyViewHolder_ViewBinding(
      DangerousOperationMainActivity.MyViewHolder target, View source) {
    this.target = target;

    // The ids and field names here are ApplyList and List, matching the holder's fields.
    target.ApplyList = Utils.findRequiredViewAsType(source, R.id.ApplyList, "field 'ApplyList'", BadgerLayoutView.class);
    target.List = Utils.findRequiredViewAsType(source, R.id.List, "field 'List'", BadgerLayoutView.class);
    target.blOperationDangerousExpiry = Utils.findRequiredViewAsType(source, R.id.bl_OperationDangerousExpiry, "field 'blOperationDangerousExpiry'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationMainActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.ApplyList = null;
    target.List = null;
    target.blOperationDangerousExpiry = null;
  }
}
