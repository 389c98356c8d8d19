/*
 * Connects a RiskUnitEditActivity.MyViewHolder to its layout. The constructor looks up each bound
 * field in the source view by id and assigns it, and unbind releases the holder by nulling the
 * same eight fields.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class RiskUnitEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RiskUnitEditActivity.MyViewHolder target;

  @UiThread
  public RiskUnitEditActivity$MyViewHolder_ViewBinding(RiskUnitEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so the layout must contain all eight views with these types.
    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", LabelEdit.class);
    target.Operator = Utils.findRequiredViewAsType(source, R.id.Operator, "field 'Operator'", LabelEdit.class);
    target.Superintendent = Utils.findRequiredViewAsType(source, R.id.Superintendent, "field 'Superintendent'", LabelEdit.class);
    target.Director = Utils.findRequiredViewAsType(source, R.id.Director, "field 'Director'", LabelEdit.class);
    target.Manager = Utils.findRequiredViewAsType(source, R.id.Manager, "field 'Manager'", LabelEdit.class);
    target.Leader = Utils.findRequiredViewAsType(source, R.id.Leader, "field 'Leader'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are nulled, so a second unbind call finds null and
    // throws instead of clearing twice.
    RiskUnitEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RiskUnitName = null;
    target.OrgName = null;
    target.Operator = null;
    target.Superintendent = null;
    target.Director = null;
    target.Manager = null;
    target.Leader = null;
    target.btnSave = null;
  }
}
