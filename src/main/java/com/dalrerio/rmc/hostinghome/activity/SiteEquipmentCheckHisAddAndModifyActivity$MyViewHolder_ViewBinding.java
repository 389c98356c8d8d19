/*
 * Connects a MyViewHolder's two date fields and its sign button to views found in the item view,
 * then clears them again on unbind. The constructor fills all three fields from the source view.
 * unbind nulls this.target first, so a second call throws instead of clearing twice.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;

public class SiteEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding(SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
    // The CheckDay field is looked up under the CreateDate view id, not under an id named after
    // the field.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder target = this.target;
    // The target is copied to a local before this.target is cleared, so its fields can still be
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NextCheckDay = null;
    target.CheckDay = null;
    target.btnSign = null;
  }
}
