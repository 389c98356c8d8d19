/*
 * Looks up the four header buttons of DangerCreateReportFragment.HeaderHolder in a source view and
 * stores them on that holder, then clears them again on unbind. The constructor must run before
 * the holder's buttons are used, and unbind works only once per binding instance.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCreateReportFragment$HeaderHolder_ViewBinding implements Unbinder {
  private DangerCreateReportFragment.HeaderHolder target;

  @UiThread
  public DangerCreateReportFragment$HeaderHolder_ViewBinding(DangerCreateReportFragment.HeaderHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is missing or the view is not a
    // Button, and the quoted field name appears in that error.
    target.btnCheckTaskSave = Utils.findRequiredViewAsType(source, R.id.btn_check_task_save, "field 'btnCheckTaskSave'", Button.class);
    target.btnCheckHiddenSubmit = Utils.findRequiredViewAsType(source, R.id.btn_check_hidden_submit, "field 'btnCheckHiddenSubmit'", Button.class);
    target.btnRectifyTaskSave = Utils.findRequiredViewAsType(source, R.id.btn_rectify_task_save, "field 'btnRectifyTaskSave'", Button.class);
    target.btnRectifyHiddenSubmit = Utils.findRequiredViewAsType(source, R.id.btn_rectify_hidden_submit, "field 'btnRectifyHiddenSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateReportFragment.HeaderHolder target = this.target;
    // The target is nulled on the first call, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the button references lets the holder outlive its views without keeping them in
    // memory.
    target.btnCheckTaskSave = null;
    target.btnCheckHiddenSubmit = null;
    target.btnRectifyTaskSave = null;
    target.btnRectifyHiddenSubmit = null;
  }
}
