/*
 * Connects the distribution-map form holder to its layout. The constructor finds five required
 * views by id under source and assigns them to the holder's fields, and unbind nulls them again.
 * unbind works once per binding: a second call throws because target has already been cleared.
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

public class SiteFireEquipmentImgAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentImgAddAndModifyActivity$MyViewHolder_ViewBinding(SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.Building = Utils.findRequiredViewAsType(source, R.id.Building, "field 'Building'", TextEdit.class);
    target.MCnt = Utils.findRequiredViewAsType(source, R.id.MCnt, "field 'MCnt'", TextEdit.class);
    target.XCnt = Utils.findRequiredViewAsType(source, R.id.XCnt, "field 'XCnt'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is caught by the null check above.
    this.target = null;

    target.Building = null;
    target.MCnt = null;
    target.XCnt = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
