/*
 * Connects the liability form's row holder to its layout. The constructor looks up the seven
 * widgets by resource id in the row view and stores each in the matching holder field, and unbind
 * sets them all back to null. The holder's fields are usable only between these two calls.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentLiabilitsEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentLiabilitsEditActivity.MyViewHolder target;

  /**
   * Each lookup must find a view of the stated class under that id in source. A missing or
   * mistyped view makes the constructor fail, naming the quoted field, rather than leaving the
   * field null.
   */
  @UiThread
  public AccidentLiabilitsEditActivity$MyViewHolder_ViewBinding(
      AccidentLiabilitsEditActivity.MyViewHolder target, View source) {
    this.target = target;

    target.LiabilityType = Utils.findRequiredViewAsType(source, R.id.LiabilityType, "field 'LiabilityType'", FlowRadioEdit.class);
    target.PersonName = Utils.findRequiredViewAsType(source, R.id.PersonName, "field 'PersonName'", TextEdit.class);
    target.DeptName = Utils.findRequiredViewAsType(source, R.id.DeptName, "field 'DeptName'", TextEdit.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextEdit.class);
    target.LiabilityIdentity = Utils.findRequiredViewAsType(source, R.id.LiabilityIdentity, "field 'LiabilityIdentity'", TextEdit.class);
    target.LiabilityHandling = Utils.findRequiredViewAsType(source, R.id.LiabilityHandling, "field 'LiabilityHandling'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentLiabilitsEditActivity.MyViewHolder target = this.target;
    // The binding is dropped before the fields are cleared, so a second unbind reaches this check
    // and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LiabilityType = null;
    target.PersonName = null;
    target.DeptName = null;
    target.PostName = null;
    target.LiabilityIdentity = null;
    target.LiabilityHandling = null;
    target.btnSave = null;
  }
}
