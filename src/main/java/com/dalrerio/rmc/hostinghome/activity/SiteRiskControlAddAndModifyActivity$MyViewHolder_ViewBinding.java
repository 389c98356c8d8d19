/*
 * Binds the four views of the risk-control form row into MyViewHolder by id, and clears them on
 * unbind.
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

public class SiteRiskControlAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteRiskControlAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteRiskControlAddAndModifyActivity$MyViewHolder_ViewBinding(SiteRiskControlAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // These ids must all exist in the row layout item_site_risk_control_add that the activity
    // supplies.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.Version = Utils.findRequiredViewAsType(source, R.id.Version, "field 'Version'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // The layout id btn_sign maps to the field btnSign; as with the other lookups, a missing or
    // mistyped view throws.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteRiskControlAddAndModifyActivity.MyViewHolder target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.Version = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
