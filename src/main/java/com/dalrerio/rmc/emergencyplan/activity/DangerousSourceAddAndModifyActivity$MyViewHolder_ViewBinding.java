/*
 * Generated view binding for the form's row holder: the constructor looks up seven views by
 * resource id and stores them in the holder's fields. Each lookup is required and typed, so a
 * missing id or a view of another class fails while binding. unbind clears every field and can run
 * only once, because the target reference is dropped on the first call.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerousSourceAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousSourceAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public DangerousSourceAddAndModifyActivity$MyViewHolder_ViewBinding(
      DangerousSourceAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // The string names the field and only appears in the error raised when the view is missing or
    // has the wrong type.
    target.DangerousSource = Utils.findRequiredViewAsType(source, R.id.DangerousSource, "field 'DangerousSource'", TextEdit.class);
    target.Num = Utils.findRequiredViewAsType(source, R.id.Num, "field 'Num'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImageChooseEdit.class);
    target.lpe_Attachs = Utils.findRequiredViewAsType(source, R.id.lpe_Attachs, "field 'lpe_Attachs'", ImagePreviewEdit.class);
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", TextEdit.class);
    target.LatentConsequencesName = Utils.findRequiredViewAsType(source, R.id.LatentConsequencesName, "field 'LatentConsequencesName'", LabelEdit.class);
    target.btn_sign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btn_sign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousSourceAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so even this first call leaves the
    // binding unusable.
    this.target = null;

    target.DangerousSource = null;
    target.Num = null;
    target.Attachs = null;
    target.lpe_Attachs = null;
    target.AccidentName = null;
    target.LatentConsequencesName = null;
    target.btn_sign = null;
  }
}
