/*
 * Binds the six views of ProjectViewActivity.WeeklyHolder from its item view and releases them on
 * unbind. Every id is required and cast to the field's declared type. unbind clears the fields and
 * may be called once.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectViewActivity$WeeklyHolder_ViewBinding implements Unbinder {
  private ProjectViewActivity.WeeklyHolder target;

  @UiThread
  public ProjectViewActivity$WeeklyHolder_ViewBinding(ProjectViewActivity.WeeklyHolder target,
      View source) {
    this.target = target;

    // The id ib_create_name maps to the field ibCreateChnName, so renaming either side breaks the
    // lookup.
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    // vLine needs no cast because the field is a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectViewActivity.WeeklyHolder target = this.target;
    // After the first unbind, target is null, so repeated calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvRemarks = null;
    target.vLine = null;
    target.tvProgress = null;
    target.pbProgress = null;
  }
}
