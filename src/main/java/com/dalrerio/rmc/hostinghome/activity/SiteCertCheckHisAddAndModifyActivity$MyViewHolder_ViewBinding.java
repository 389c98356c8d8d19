/*
 * Connects the three views of the add/edit item layout to the holder's fields, then detaches them
 * again. The constructor looks up each view by id in the source view and casts it. unbind may run
 * once, and it leaves the holder fields null.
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

public class SiteCertCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteCertCheckHisAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteCertCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteCertCheckHisAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
    // The CheckDay field is bound to the CreateDate id, which matches the holder's annotation.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCertCheckHisAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any second unbind call throws above.
    this.target = null;

    target.NextCheckDay = null;
    target.CheckDay = null;
    target.btnSign = null;
  }
}
