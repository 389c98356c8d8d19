/*
 * Binds the fourteen form views of the chemical entry holder by looking each one up in the source
 * view by resource id and casting it to the declared widget type, then releases them again on
 * unbind. The constructor must run before any holder field is read. unbind clears every field and
 * may be called only once, because the stored target is nulled on the first call.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteChemistryAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private SiteChemistryAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteChemistryAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteChemistryAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the lookup fail, and
    // the quoted field name is used in that error message.
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", TextEdit.class);
    target.UseNum = Utils.findRequiredViewAsType(source, R.id.UseNum, "field 'UseNum'", TextEdit.class);
    target.Supplier = Utils.findRequiredViewAsType(source, R.id.Supplier, "field 'Supplier'", TextEdit.class);
    target.SupolierTel = Utils.findRequiredViewAsType(source, R.id.SupolierTel, "field 'SupolierTel'", TextEdit.class);
    target.ChemManagerChnName = Utils.findRequiredViewAsType(source, R.id.ChemManagerChnName, "field 'ChemManagerChnName'", TextEdit.class);
    target.UseOrgName = Utils.findRequiredViewAsType(source, R.id.UseOrgName, "field 'UseOrgName'", TextEdit.class);
    target.IsDanger = Utils.findRequiredViewAsType(source, R.id.IsDanger, "field 'IsDanger'", CheckEdit.class);
    target.ll_IsDanger = Utils.findRequiredViewAsType(source, R.id.ll_IsDanger, "field 'll_IsDanger'", LabelEdit.class);
    target.ChemistryProp = Utils.findRequiredViewAsType(source, R.id.ChemistryProp, "field 'ChemistryProp'", FlowCheckGroup.class);
    target.ll_ChemistryProp = Utils.findRequiredViewAsType(source, R.id.ll_ChemistryProp, "field 'll_ChemistryProp'", LabelEdit.class);
    target.Purpose = Utils.findRequiredViewAsType(source, R.id.Purpose, "field 'Purpose'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // The field btnSign is bound from the id btn_sign, so the field name and the id name need not
    // match.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteChemistryAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, so they can be collected
    // along with the layout.
    target.ChemName = null;
    target.UseNum = null;
    target.Supplier = null;
    target.SupolierTel = null;
    target.ChemManagerChnName = null;
    target.UseOrgName = null;
    target.IsDanger = null;
    target.ll_IsDanger = null;
    target.ChemistryProp = null;
    target.ll_ChemistryProp = null;
    target.Purpose = null;
    target.Remarks = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
