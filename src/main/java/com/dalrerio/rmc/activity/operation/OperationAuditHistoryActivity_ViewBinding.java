/*
 * Binds OperationAuditHistoryActivity's coaList field to the view with id coa_list, and clears it
 * again in unbind().
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomOperationAuditListView;

public class OperationAuditHistoryActivity_ViewBinding implements Unbinder {
  private OperationAuditHistoryActivity target;

  @UiThread
  public OperationAuditHistoryActivity_ViewBinding(OperationAuditHistoryActivity target) {
    // Uses the window's decor view as the search root, so coa_list is found anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationAuditHistoryActivity_ViewBinding(OperationAuditHistoryActivity target,
      View source) {
    this.target = target;

    target.coaList = Utils.findRequiredViewAsType(source, R.id.coa_list, "field 'coaList'", CustomOperationAuditListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationAuditHistoryActivity target = this.target;
    // Calling unbind() twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coaList = null;
  }
}
