/*
 * Connects the weekly edit row holder to its inflated views and later releases them. The
 * constructor looks up the rate field, remarks field and save button by id, each checked against
 * its expected widget type. unbind nulls them again so the holder no longer keeps the views, and
 * it may run only once.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ProjectWeeklyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectWeeklyEditActivity.MyViewHolder target;

  @UiThread
  public ProjectWeeklyEditActivity$MyViewHolder_ViewBinding(ProjectWeeklyEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectWeeklyEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.teRate = null;
    target.meRemarks = null;
    target.btn_save = null;
  }
}
