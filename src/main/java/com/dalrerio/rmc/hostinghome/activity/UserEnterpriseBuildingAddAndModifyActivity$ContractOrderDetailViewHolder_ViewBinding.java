/*
 * Binds the eight views of one adjacent-building row into a ContractOrderDetailViewHolder and
 * clears them again. The constructor looks up each view by its resource ID under the given source
 * view and assigns it to the holder's package-private field. unbind reverses that and may run only
 * once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserEnterpriseBuildingAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public UserEnterpriseBuildingAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(
      UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view is not of the given class, and
    // the quoted field name goes into that error message.
    target.OrientationName = Utils.findRequiredViewAsType(source, R.id.OrientationName, "field 'OrientationName'", ImageButton.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", ImageButton.class);
    target.UnitName = Utils.findRequiredViewAsType(source, R.id.UnitName, "field 'UnitName'", ImageButton.class);
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", ImageButton.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind lands here and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be collected while the holder object lives on.
    target.OrientationName = null;
    target.Distance = null;
    target.UnitName = null;
    target.BuildingName = null;
    target.BuildingNatureName = null;
    target.Remarks = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
