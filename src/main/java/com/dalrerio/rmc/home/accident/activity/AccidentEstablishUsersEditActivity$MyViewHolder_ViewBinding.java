/*
 * Binds the four views of the investigation-member holder by resource id and clears them in
 * unbind. No listener is attached here, because the activity sets the save button's listener
 * itself. unbind works only once: a second call finds target null and throws
 * IllegalStateException.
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

public class AccidentEstablishUsersEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentEstablishUsersEditActivity.MyViewHolder target;

  @UiThread
  public AccidentEstablishUsersEditActivity$MyViewHolder_ViewBinding(
      AccidentEstablishUsersEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is missing from source or the view has the
    // wrong type.
    target.Duty = Utils.findRequiredViewAsType(source, R.id.Duty, "field 'Duty'", FlowRadioEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentEstablishUsersEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.Duty = null;
    target.ChnName = null;
    target.OrgName = null;
    target.btnSave = null;
  }
}
