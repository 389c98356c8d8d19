/*
 * Wires each @BindView field of MyViewHolder to the view with the matching id inside a given root
 * view, and nulls those fields again on unbind. The constructor must run before the holder's
 * fields are read, and unbind may run only once per binding because it clears the stored target.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class MyProjectNodeToActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MyProjectNodeToActivity.MyViewHolder target;

  @UiThread
  public MyProjectNodeToActivity$MyViewHolder_ViewBinding(MyProjectNodeToActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from source or the
    // view is not of the given class, so a layout mismatch shows up here instead of later as a
    // null.
    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", LabelEdit.class);
    target.leChnName = Utils.findRequiredViewAsType(source, R.id.le_chnname, "field 'leChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.le_WorkDays = Utils.findRequiredViewAsType(source, R.id.le_WorkDays, "field 'le_WorkDays'", LabelEdit.class);
    target.me_remarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'me_remarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProjectNodeToActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.leChnName = null;
    target.deStartDate = null;
    target.le_WorkDays = null;
    target.me_remarks = null;
    target.btn_save = null;
  }
}
