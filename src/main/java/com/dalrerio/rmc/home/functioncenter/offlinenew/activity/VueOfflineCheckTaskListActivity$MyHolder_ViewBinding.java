/*
 * Binds the nine view fields of a task-list row holder to views found by id in a row view, and
 * releases them again. The constructor fills every field with a required, typed lookup, and
 * unbind() sets them all back to null. Binding must happen before unbinding, and unbind can
 * succeed only once.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class VueOfflineCheckTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are bound here; unbind() sets this to null so that a second unbind call
   * can be detected.
   */
  private VueOfflineCheckTaskListActivity.MyHolder target;

  @UiThread
  public VueOfflineCheckTaskListActivity$MyHolder_ViewBinding(VueOfflineCheckTaskListActivity.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here instead of
    // leaving a null field. The quoted text names the field in that failure message.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
    target.ibGlrw = Utils.findRequiredViewAsType(source, R.id.ib_glrw, "field 'ibGlrw'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueOfflineCheckTaskListActivity.MyHolder target = this.target;
    // Guards against a second unbind, because the target reference is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.ibCreateChnName = null;
    target.ibRemarks = null;
    target.llTools = null;
    target.ibEdit = null;
    target.ibRemove = null;
    target.ibVerifyAccredit = null;
    target.ibGlrw = null;
    target.tvTaskType = null;
  }
}
