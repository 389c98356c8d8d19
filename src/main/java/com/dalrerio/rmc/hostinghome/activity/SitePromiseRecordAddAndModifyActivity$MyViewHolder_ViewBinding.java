/*
 * Connects the four views of the promise record edit item to the fields of
 * SitePromiseRecordAddAndModifyActivity.MyViewHolder by resource id, and clears them again on
 * unbind. The constructor must run on the UI thread. unbind may be called only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePromiseRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SitePromiseRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePromiseRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SitePromiseRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing from the item layout or the view has
    // another type; the quoted text names the field in that error.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePromiseRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.ChnName = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
