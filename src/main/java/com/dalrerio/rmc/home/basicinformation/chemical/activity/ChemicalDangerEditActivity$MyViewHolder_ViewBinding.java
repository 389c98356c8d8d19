/*
 * Fills each view field of the holder with the view whose id matches it under the given root view,
 * and clears those same sixteen fields again on unbind. The constructor does every lookup at once,
 * so a missing or mistyped view fails at construction rather than at first use. unbind may run
 * only once, because the stored target is what marks the bindings as still live.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheDangerItemListView;

public class ChemicalDangerEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are bound; a null value here means unbind has already run.
   */
  private ChemicalDangerEditActivity.MyViewHolder target;

  /**
   * Every lookup is required: if an id is absent under source or the view is not the requested
   * class, an exception naming the field in quotes is thrown, and no later fields get bound.
   */
  @UiThread
  public ChemicalDangerEditActivity$MyViewHolder_ViewBinding(ChemicalDangerEditActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teChemicalName = Utils.findRequiredViewAsType(source, R.id.te_chemical_name, "field 'teChemicalName'", TextEdit.class);
    target.teUseNum = Utils.findRequiredViewAsType(source, R.id.te_usenum, "field 'teUseNum'", TextEdit.class);
    target.teSupplier = Utils.findRequiredViewAsType(source, R.id.te_supplier, "field 'teSupplier'", TextEdit.class);
    target.tePhone = Utils.findRequiredViewAsType(source, R.id.te_phone, "field 'tePhone'", TextEdit.class);
    target.leChemManagerUsername = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_username, "field 'leChemManagerUsername'", LabelEdit.class);
    target.leUseOrgs = Utils.findRequiredViewAsType(source, R.id.le_use_orgs, "field 'leUseOrgs'", LabelEdit.class);
    target.teUsePlace = Utils.findRequiredViewAsType(source, R.id.te_use_place, "field 'teUsePlace'", TextEdit.class);
    target.teStorage = Utils.findRequiredViewAsType(source, R.id.te_storage, "field 'teStorage'", TextEdit.class);
    target.teLocation = Utils.findRequiredViewAsType(source, R.id.te_location, "field 'teLocation'", TextEdit.class);
    target.teItemNo = Utils.findRequiredViewAsType(source, R.id.te_item_no, "field 'teItemNo'", TextEdit.class);
    target.ceIsDanger = Utils.findRequiredViewAsType(source, R.id.ce_isdanger, "field 'ceIsDanger'", CheckEdit.class);
    target.fcgChemistryProp = Utils.findRequiredViewAsType(source, R.id.fcg_chemistry_prop, "field 'fcgChemistryProp'", FlowCheckGroup.class);
    target.tePurpose = Utils.findRequiredViewAsType(source, R.id.te_purpose, "field 'tePurpose'", TextEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.ccdlvCheDanger = Utils.findRequiredViewAsType(source, R.id.ccdlv_cheDanger, "field 'ccdlvCheDanger'", CustomCheDangerItemListView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so a
    // second call finds null and throws instead of clearing twice.
    ChemicalDangerEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the views, so they can be freed
    // once the row is gone.
    target.teChemicalName = null;
    target.teUseNum = null;
    target.teSupplier = null;
    target.tePhone = null;
    target.leChemManagerUsername = null;
    target.leUseOrgs = null;
    target.teUsePlace = null;
    target.teStorage = null;
    target.teLocation = null;
    target.teItemNo = null;
    target.ceIsDanger = null;
    target.fcgChemistryProp = null;
    target.tePurpose = null;
    target.meRemarks = null;
    target.ccdlvCheDanger = null;
    target.btnSave = null;
  }
}
