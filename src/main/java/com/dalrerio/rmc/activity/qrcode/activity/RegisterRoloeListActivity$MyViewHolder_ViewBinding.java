/*
 * Wires the views of one registration form row into RegisterRoloeListActivity.MyViewHolder and
 * later releases them. The constructor looks up each field in the row view by id and expected
 * type, and unbind nulls every one of those fields so the holder stops referencing the views.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class RegisterRoloeListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind depends on this.
   */
  private RegisterRoloeListActivity.MyViewHolder target;

  @UiThread
  public RegisterRoloeListActivity$MyViewHolder_ViewBinding(RegisterRoloeListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has a different type, and
    // the quoted field name appears in that error message.
    target.le_gs = Utils.findRequiredViewAsType(source, R.id.le_gs, "field 'le_gs'", TextEdit.class);
    target.le_xm = Utils.findRequiredViewAsType(source, R.id.le_xm, "field 'le_xm'", TextEdit.class);
    target.le_zw = Utils.findRequiredViewAsType(source, R.id.le_zw, "field 'le_zw'", TextEdit.class);
    target.le_gh = Utils.findRequiredViewAsType(source, R.id.le_gh, "field 'le_gh'", TextEdit.class);
    target.de_bm = Utils.findRequiredViewAsType(source, R.id.de_bm, "field 'de_bm'", LabelEdit.class);
    target.de_gw = Utils.findRequiredViewAsType(source, R.id.de_gw, "field 'de_gw'", LabelEdit.class);
    target.le_sjh = Utils.findRequiredViewAsType(source, R.id.le_sjh, "field 'le_sjh'", LabelEdit.class);
    target.le_mm = Utils.findRequiredViewAsType(source, R.id.le_mm, "field 'le_mm'", TextEdit.class);
    target.le_qrmm = Utils.findRequiredViewAsType(source, R.id.le_qrmm, "field 'le_qrmm'", TextEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterRoloeListActivity.MyViewHolder target = this.target;
    // A second unbind call throws instead of quietly nulling again, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_gs = null;
    target.le_xm = null;
    target.le_zw = null;
    target.le_gh = null;
    target.de_bm = null;
    target.de_gw = null;
    target.le_sjh = null;
    target.le_mm = null;
    target.le_qrmm = null;
    target.btn_save = null;
  }
}
