/*
 * Wires the fire-equipment form's view-holder fields to their views and later releases them. The
 * constructor looks up each view in the source by id, casts it to the field's widget type and
 * stores it on the target holder. unbind clears the stored target first and then nulls every
 * field, so it works once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteFireEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind, and null means the bindings were already
   * cleared.
   */
  private SiteFireEquipmentAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteFireEquipmentAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the inflated layout or the view has
    // a different type, so layout and field types must stay in step.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", LabelEdit.class);
    target.No = Utils.findRequiredViewAsType(source, R.id.No, "field 'No'", TextEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", TextEdit.class);
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", DateEdit.class);
    target.ll_CheckDay = Utils.findRequiredViewAsType(source, R.id.ll_CheckDay, "field 'll_CheckDay'", LabelEdit.class);
    target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.Specifications = Utils.findRequiredViewAsType(source, R.id.Specifications, "field 'Specifications'", TextEdit.class);
    target.Cnt = Utils.findRequiredViewAsType(source, R.id.Cnt, "field 'Cnt'", TextEdit.class);
    target.FrequencyName = Utils.findRequiredViewAsType(source, R.id.FrequencyName, "field 'FrequencyName'", LabelEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentAddAndModifyActivity.MyViewHolder target = this.target;
    // Checking and then clearing the target makes a second unbind call throw instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.No = null;
    target.OrgCode = null;
    target.CheckDay = null;
    target.ll_CheckDay = null;
    target.ll_NextCheckDay = null;
    target.Location = null;
    target.Specifications = null;
    target.Cnt = null;
    target.FrequencyName = null;
    target.btnSign = null;
  }
}
