/*
 * Wires the six row views of a ContractOrderDetailViewHolder from an inflated row view, and later
 * releases them. The constructor looks up each view by resource id and casts it to the field's
 * declared type. unbind sets every field back to null so the holder no longer references the
 * views, and unbind may run only once.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ListingDetailsActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private ListingDetailsActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public ListingDetailsActivity$ContractOrderDetailViewHolder_ViewBinding(ListingDetailsActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that quotes the field name if the row layout
    // lacks the id or holds a view of another type, so the layout and the holder fields must
    // agree.
    target.LatentConsequencesName = Utils.findRequiredViewAsType(source, R.id.LatentConsequencesName, "field 'LatentConsequencesName'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'delete'", ImageButton.class);
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", ImageButton.class);
    target.DangerousSource = Utils.findRequiredViewAsType(source, R.id.DangerousSource, "field 'DangerousSource'", ImageButton.class);
    target.DangerousSourceAttachs = Utils.findRequiredViewAsType(source, R.id.DangerousSourceAttachs, "field 'DangerousSourceAttachs'", ImagePreviewEdit.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibModifyUser'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingDetailsActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind call stops here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LatentConsequencesName = null;
    target.delete = null;
    target.AccidentName = null;
    target.DangerousSource = null;
    target.DangerousSourceAttachs = null;
    target.ibModifyUser = null;
  }
}
