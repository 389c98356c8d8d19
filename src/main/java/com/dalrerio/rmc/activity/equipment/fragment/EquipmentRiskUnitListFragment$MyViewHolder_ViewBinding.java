/*
 * Binds the subviews of one risk-unit list row to the fields of an
 * EquipmentRiskUnitListFragment.MyViewHolder, and later releases them. The constructor looks up
 * each of the fourteen ids in the given row view and stores the typed view on the holder. unbind
 * then nulls the same fields and drops its own reference, so a binding can be released only once.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EquipmentRiskUnitListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until unbind runs, and unbind uses it to
   * detect a second call.
   */
  private EquipmentRiskUnitListFragment.MyViewHolder target;

  /**
   * Performs every lookup at once, so the source view must be the row inflated from a layout
   * containing all these ids. Utils.findRequiredViewAsType fails with a message naming the field,
   * such as 'cb', when an id is absent or the view has another type.
   */
  @UiThread
  public EquipmentRiskUnitListFragment$MyViewHolder_ViewBinding(EquipmentRiskUnitListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextView.class);
    target.EvaluationValue = Utils.findRequiredViewAsType(source, R.id.EvaluationValue, "field 'EvaluationValue'", TextView.class);
    target.EvaluationResultValue = Utils.findRequiredViewAsType(source, R.id.EvaluationResultValue, "field 'EvaluationResultValue'", TextView.class);
    target.ll_risk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'll_risk'", LinearLayout.class);
    // These five fields use the app's own ImageButton widget rather than the Android one, so the
    // layout must declare that class under these ids.
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TeamName = Utils.findRequiredViewAsType(source, R.id.TeamName, "field 'TeamName'", ImageButton.class);
    target.OrgPostName = Utils.findRequiredViewAsType(source, R.id.OrgPostName, "field 'OrgPostName'", ImageButton.class);
    target.RiskPointName = Utils.findRequiredViewAsType(source, R.id.RiskPointName, "field 'RiskPointName'", ImageButton.class);
    target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.EquipmentName, "field 'EquipmentName'", ImageButton.class);
    target.ibChemName = Utils.findRequiredViewAsType(source, R.id.ib_chem_name, "field 'ibChemName'", ImageButton.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  /**
   * Must run on an object whose bindings are still live, and callers overriding it are expected to
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    EquipmentRiskUnitListFragment.MyViewHolder target = this.target;
    // A second unbind reaches this line with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the holder is already detached from this binding
    // while they are released.
    this.target = null;

    target.RiskUnitName = null;
    target.EvaluationValue = null;
    target.EvaluationResultValue = null;
    target.ll_risk = null;
    target.OrgName = null;
    target.TeamName = null;
    target.OrgPostName = null;
    target.RiskPointName = null;
    target.EquipmentName = null;
    target.ibChemName = null;
    target.cb = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
