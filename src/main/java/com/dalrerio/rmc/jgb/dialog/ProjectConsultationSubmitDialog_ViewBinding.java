/*
 * Butter Knife binding for the submit dialog. The constructor finds the button and the text field
 * inside a source view (by default the dialog window's decor view) and assigns them to the
 * dialog's fields. unbind clears those fields again.
 */
package com.dalrerio.rmc.jgb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectConsultationSubmitDialog_ViewBinding implements Unbinder {
  private ProjectConsultationSubmitDialog target;

  @UiThread
  public ProjectConsultationSubmitDialog_ViewBinding(ProjectConsultationSubmitDialog target) {
    // Binding through the decor view needs the dialog's window, so this must run after the window
    // exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectConsultationSubmitDialog_ViewBinding(ProjectConsultationSubmitDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // name labels that error.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationSubmitDialog target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mEtInput = null;
  }
}
