/*
 * Looks up the four form views of CompanyProductionAddAndModifyActivity.MyViewHolder inside a
 * given root view and stores them in the holder's fields, then clears them again on unbind. Each
 * lookup requires the view to exist under its id with the stated type, and the quoted field name
 * identifies which lookup failed.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class CompanyProductionAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CompanyProductionAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public CompanyProductionAddAndModifyActivity$MyViewHolder_ViewBinding(CompanyProductionAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyProductionAddAndModifyActivity.MyViewHolder target = this.target;
    // unbind works once per binding: target is nulled before the fields are, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_name = null;
    target.Attachs = null;
    target.Year = null;
    target.btnSave = null;
  }
}
