/*
 * Binds the two views of the read-only header used on the detail path, the form-detail row and its
 * container, onto a MyViewHeader2 holder, and clears them again on unbind.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

/**
 * Keeps the holder from construction until unbind; a null target marks the binding as already
 * released.
 */
public class AuditHistoryFragment$MyViewHeader2_ViewBinding implements Unbinder {
  private AuditHistoryFragment.MyViewHeader2 target;

  @UiThread
  public AuditHistoryFragment$MyViewHeader2_ViewBinding(AuditHistoryFragment.MyViewHeader2 target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the layout lacks this id or
    // holds a different view type.
    target.re_audit_id = Utils.findRequiredViewAsType(source, R.id.re_audit_id, "field 're_audit_id'", LabelEdit.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditHistoryFragment.MyViewHeader2 target = this.target;
    // A second unbind call fails loudly here instead of silently nulling fields of a holder that
    // may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_audit_id = null;
    target.ll_head = null;
  }
}
