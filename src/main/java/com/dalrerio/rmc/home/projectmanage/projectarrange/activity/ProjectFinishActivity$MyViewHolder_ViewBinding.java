/*
 * Binds the three views of ProjectFinishActivity.MyViewHolder from its item view and clears them
 * again on unbind. The constructor must run before the holder's fields are used, and unbind must
 * run at most once.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class ProjectFinishActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectFinishActivity.MyViewHolder target;

  @UiThread
  public ProjectFinishActivity$MyViewHolder_ViewBinding(ProjectFinishActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails fast when the id is missing from source or has another type, so
    // the item layout must contain all three ids.
    target.reDetermine = Utils.findRequiredViewAsType(source, R.id.re_determine, "field 'reDetermine'", RadioEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFinishActivity.MyViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reDetermine = null;
    target.meRemarks = null;
    target.btn_save = null;
  }
}
