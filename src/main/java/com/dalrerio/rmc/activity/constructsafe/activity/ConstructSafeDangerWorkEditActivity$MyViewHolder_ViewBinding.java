/*
 * Connects the danger-work form holder to its seven views: project name, work manager, start and
 * end dates, content, attachment container and save button. The constructor looks up each view by
 * id inside the row layout and assigns it to the holder's public fields, and unbind sets each
 * field back to null. The holder keeps these references until unbind, which may run once per
 * binding.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafeDangerWorkEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeDangerWorkEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeDangerWorkEditActivity$MyViewHolder_ViewBinding(
      ConstructSafeDangerWorkEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the quoted field. A layout that lacks any of these seven views therefore fails as soon as
    // the row is bound.
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.teWorkManager = Utils.findRequiredViewAsType(source, R.id.te_work_manager, "field 'teWorkManager'", TextEdit.class);
    target.deWorkStart = Utils.findRequiredViewAsType(source, R.id.de_work_start, "field 'deWorkStart'", DateEdit.class);
    target.deWorkEnd = Utils.findRequiredViewAsType(source, R.id.de_work_end, "field 'deWorkEnd'", DateEdit.class);
    target.meWorkContent = Utils.findRequiredViewAsType(source, R.id.me_work_content, "field 'meWorkContent'", MemoEdit.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeDangerWorkEditActivity.MyViewHolder target = this.target;
    // Calling unbind again throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leProjectName = null;
    target.teWorkManager = null;
    target.deWorkStart = null;
    target.deWorkEnd = null;
    target.meWorkContent = null;
    target.llAttachs = null;
    target.btnSave = null;
  }
}
