/*
 * Connects an AccidentReasonsEditActivity.MyViewHolder to the reason text box, the attachment
 * field and the save button in its row layout, and clears those fields on unbind. No click
 * listener is attached here. The activity sets the save button's listener itself when it binds the
 * row.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class AccidentReasonsEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentReasonsEditActivity.MyViewHolder target;

  @UiThread
  public AccidentReasonsEditActivity$MyViewHolder_ViewBinding(AccidentReasonsEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type.
    target.Reason = Utils.findRequiredViewAsType(source, R.id.Reason, "field 'Reason'", TextEdit.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentReasonsEditActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Reason = null;
    target.MainAttach = null;
    target.btnSave = null;
  }
}
