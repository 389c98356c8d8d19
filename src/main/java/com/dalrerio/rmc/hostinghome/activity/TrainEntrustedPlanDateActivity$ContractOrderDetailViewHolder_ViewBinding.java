/*
 * Binds the views of one training material row to
 * TrainEntrustedPlanDateActivity.ContractOrderDetailViewHolder. The constructor looks up each view
 * by resource id and stores it in the matching holder field, and unbind sets those same fields
 * back to null.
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

public class TrainEntrustedPlanDateActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It stays set until unbind, which uses null here to detect a
   * repeated call.
   */
  private TrainEntrustedPlanDateActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public TrainEntrustedPlanDateActivity$ContractOrderDetailViewHolder_ViewBinding(TrainEntrustedPlanDateActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if its view is not an ImageButton. The
    // quoted field name goes into that error, so a broken row layout shows which field failed.
    target.OrientationName = Utils.findRequiredViewAsType(source, R.id.OrientationName, "field 'OrientationName'", ImageButton.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", ImageButton.class);
    target.UnitName = Utils.findRequiredViewAsType(source, R.id.UnitName, "field 'UnitName'", ImageButton.class);
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", ImageButton.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    // The two buttons are looked up as plain Button, unlike the ImageButton rows above.
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanDateActivity.ContractOrderDetailViewHolder target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
