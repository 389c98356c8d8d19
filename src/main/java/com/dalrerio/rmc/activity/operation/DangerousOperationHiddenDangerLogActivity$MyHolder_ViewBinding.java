/*
 * Finds the four buttons and the divider of a hidden-danger list row inside a root view and stores
 * them on the holder, and unbind clears them. unbind may be called only once per instance.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerousOperationHiddenDangerLogActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationHiddenDangerLogActivity.MyHolder target;

  @UiThread
  public DangerousOperationHiddenDangerLogActivity$MyHolder_ViewBinding(
      DangerousOperationHiddenDangerLogActivity.MyHolder target, View source) {
    this.target = target;

    target.ibHiddenDescribe = Utils.findRequiredViewAsType(source, R.id.ib_hidden_describe, "field 'ibHiddenDescribe'", ImageButton.class);
    target.ibHiddenRectify = Utils.findRequiredViewAsType(source, R.id.ib_hidden_rectify, "field 'ibHiddenRectify'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    // The divider is kept as a plain View, so the untyped lookup is used; it still throws if the
    // id is missing.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationHiddenDangerLogActivity.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the null check and throw.
    this.target = null;

    target.ibHiddenDescribe = null;
    target.ibHiddenRectify = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.viewLine = null;
  }
}
