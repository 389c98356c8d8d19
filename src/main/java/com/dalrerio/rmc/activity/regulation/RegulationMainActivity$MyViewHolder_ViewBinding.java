/*
 * Uses the same binding scheme for RegulationMainActivity.MyViewHolder: the constructor fills the
 * four tile layout fields from the item view by id, and unbind clears them.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RegulationMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RegulationMainActivity.MyViewHolder target;

  @UiThread
  public RegulationMainActivity$MyViewHolder_ViewBinding(RegulationMainActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a LinearLayout, makes the lookup throw, so the row
    // layout must supply all four tiles.
    target.llManualManager = Utils.findRequiredViewAsType(source, R.id.ll_manual_manager, "field 'llManualManager'", LinearLayout.class);
    target.llOperationManager = Utils.findRequiredViewAsType(source, R.id.ll_operation_manager, "field 'llOperationManager'", LinearLayout.class);
    target.llSystemManager = Utils.findRequiredViewAsType(source, R.id.ll_system_manager, "field 'llSystemManager'", LinearLayout.class);
    target.ll_assembly = Utils.findRequiredViewAsType(source, R.id.ll_assembly, "field 'll_assembly'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationMainActivity.MyViewHolder target = this.target;
    // Nulling target before clearing the fields makes a second unbind call throw rather than
    // silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llManualManager = null;
    target.llOperationManager = null;
    target.llSystemManager = null;
    target.ll_assembly = null;
  }
}
