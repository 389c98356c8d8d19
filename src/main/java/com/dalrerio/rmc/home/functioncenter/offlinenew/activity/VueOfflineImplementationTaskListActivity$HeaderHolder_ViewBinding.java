/*
 * Binds the header holder's four required text views from the source view by resource ID, failing
 * on a missing or mistyped view, and releases them in unbind; the activity sets text and a click
 * listener on these fields, so they must be bound before it uses them.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class VueOfflineImplementationTaskListActivity$HeaderHolder_ViewBinding implements Unbinder {
  private VueOfflineImplementationTaskListActivity.HeaderHolder target;

  @UiThread
  public VueOfflineImplementationTaskListActivity$HeaderHolder_ViewBinding(
      VueOfflineImplementationTaskListActivity.HeaderHolder target, View source) {
    this.target = target;

    target.taskName = Utils.findRequiredViewAsType(source, R.id.taskName, "field 'taskName'", TextView.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", TextView.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    // The field tvSop maps to the layout ID tv_sop; the Java name and the resource name differ, so
    // a rename must change both sides of this line.
    target.tvSop = Utils.findRequiredViewAsType(source, R.id.tv_sop, "field 'tvSop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueOfflineImplementationTaskListActivity.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw rather than run twice.
    this.target = null;

    target.taskName = null;
    target.Remarks = null;
    target.ChnName = null;
    target.tvSop = null;
  }
}
