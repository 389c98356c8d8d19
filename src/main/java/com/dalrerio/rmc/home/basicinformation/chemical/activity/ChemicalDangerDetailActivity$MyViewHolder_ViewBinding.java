/*
 * Binds the twelve view fields of the chemical detail holder, namely ten labelled rows, a measured
 * list view and the component section container, by looking each up by resource id in the source
 * view, and clears them again on unbind. The constructor must run first; unbind then succeeds once
 * and throws on any later call.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChemicalDangerDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already gone.
   */
  private ChemicalDangerDetailActivity.MyViewHolder target;

  @UiThread
  public ChemicalDangerDetailActivity$MyViewHolder_ViewBinding(ChemicalDangerDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // field name goes into that error message.
    target.leChemicalName = Utils.findRequiredViewAsType(source, R.id.le_chemical_name, "field 'leChemicalName'", LabelEdit.class);
    target.leUseNum = Utils.findRequiredViewAsType(source, R.id.le_usenum, "field 'leUseNum'", LabelEdit.class);
    target.leSupplier = Utils.findRequiredViewAsType(source, R.id.le_supplier, "field 'leSupplier'", LabelEdit.class);
    target.lePhone = Utils.findRequiredViewAsType(source, R.id.le_phone, "field 'lePhone'", LabelEdit.class);
    target.leChemManagerUserName = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_username, "field 'leChemManagerUserName'", LabelEdit.class);
    target.leIsDanger = Utils.findRequiredViewAsType(source, R.id.le_isdanger, "field 'leIsDanger'", LabelEdit.class);
    target.leChemistryProp = Utils.findRequiredViewAsType(source, R.id.le_chemistry_prop, "field 'leChemistryProp'", LabelEdit.class);
    target.lePurpose = Utils.findRequiredViewAsType(source, R.id.le_purpose, "field 'lePurpose'", LabelEdit.class);
    target.leUseOrgs = Utils.findRequiredViewAsType(source, R.id.le_use_orgs, "field 'leUseOrgs'", LabelEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    // The field measureListView is bound to the lv_operate_log id, so the layout must contain a
    // MeasureListView under that id.
    target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
    target.llElementList = Utils.findRequiredViewAsType(source, R.id.ll_element_list, "field 'llElementList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerDetailActivity.MyViewHolder target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder keeps no references to the released views.
    target.leChemicalName = null;
    target.leUseNum = null;
    target.leSupplier = null;
    target.lePhone = null;
    target.leChemManagerUserName = null;
    target.leIsDanger = null;
    target.leChemistryProp = null;
    target.lePurpose = null;
    target.leUseOrgs = null;
    target.leRemarks = null;
    target.measureListView = null;
    target.llElementList = null;
  }
}
