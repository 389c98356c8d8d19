/*
 * Binds the six views of one site plan form row to the holder's fields by resource id when the
 * binding is constructed, and clears them again in unbind. The binding keeps its holder only until
 * unbind, so a second unbind call throws instead of doing nothing.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePlanAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in; unbind sets it to null, and that null marks the bindings
   * as already cleared.
   */
  private SitePlanAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePlanAddAndModifyActivity$MyViewHolder_ViewBinding(
      SitePlanAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType searches source by id and throws if the view
    // is missing or not of the given class, naming the quoted field in the message.
    target.tePlanName = Utils.findRequiredViewAsType(source, R.id.te_plan_name, "field 'tePlanName'", TextEdit.class);
    target.rePlanType = Utils.findRequiredViewAsType(source, R.id.re_plan_type, "field 'rePlanType'", LabelEdit.class);
    target.deEffectDate = Utils.findRequiredViewAsType(source, R.id.de_effect_date, "field 'deEffectDate'", DateEdit.class);
    target.llEffectDate = Utils.findRequiredViewAsType(source, R.id.ll_effect_date, "field 'llEffectDate'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind fails the check above.
    this.target = null;

    target.tePlanName = null;
    target.rePlanType = null;
    target.deEffectDate = null;
    target.llEffectDate = null;
    target.lfeAttachs = null;
    target.btnSave = null;
  }
}
