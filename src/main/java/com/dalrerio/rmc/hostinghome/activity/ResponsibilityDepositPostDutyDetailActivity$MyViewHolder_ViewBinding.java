/*
 * Connects the seven LabelEdit and LabelFileEdit widgets of the detail activity's MyViewHolder to
 * views in an item layout, then clears them on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view has another type.
 * unbind nulls the stored target before the fields, so a repeated call throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ResponsibilityDepositPostDutyDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityDepositPostDutyDetailActivity.MyViewHolder target;

  @UiThread
  public ResponsibilityDepositPostDutyDetailActivity$MyViewHolder_ViewBinding(
      ResponsibilityDepositPostDutyDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
    // The detail activity titles le_revenue as department, le_return_type as position,
    // le_payee_name as last editor and le_taxnumber as last edit date.
    target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
    target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
    target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
    target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityDepositPostDutyDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_name = null;
    target.le_revenue = null;
    target.le_return_type = null;
    target.le_payee_name = null;
    target.le_taxnumber = null;
    target.Year = null;
    target.Attachs = null;
  }
}
