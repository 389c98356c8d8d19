/*
 * Connects the check-history form holder to its layout. The constructor looks up five required
 * views under source by id and stores them in the holder's fields, and unbind releases them. The
 * holder must be bound once before use. unbind may run only once per binding, because a second
 * call finds target already null and throws.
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
import com.dalrerio.rmc.R;

public class SiteFireEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding(SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
    // The CheckDay field is filled from the view with id CreateDate, not an id named CheckDay, so
    // changing that id in the layout affects this field.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
    target.ll_CreateDate = Utils.findRequiredViewAsType(source, R.id.ll_CreateDate, "field 'll_CreateDate'", LabelEdit.class);
    target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call throws instead of clearing
    // twice.
    this.target = null;

    target.NextCheckDay = null;
    target.CheckDay = null;
    target.ll_CreateDate = null;
    target.ll_NextCheckDay = null;
    target.btnSign = null;
  }
}
