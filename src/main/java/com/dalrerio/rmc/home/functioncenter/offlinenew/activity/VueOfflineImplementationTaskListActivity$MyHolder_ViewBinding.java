/*
 * Binds the eight required views of one list row by resource ID and clears them in unbind. Each
 * lookup fails if the view is missing or is not of the requested class. Most fields are cast to
 * the app's own ImageButton widget rather than TextView. The row's text and its edit, copy and
 * delete listeners are written into these fields when a row is bound.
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

public class VueOfflineImplementationTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  private VueOfflineImplementationTaskListActivity.MyHolder target;

  @UiThread
  public VueOfflineImplementationTaskListActivity$MyHolder_ViewBinding(
      VueOfflineImplementationTaskListActivity.MyHolder target, View source) {
    this.target = target;

    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    // These fields use the app's ImageButton widget, not TextView; the activity calls setText on
    // them, so the cast must match the layout's widget type.
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.teHiddenDangerArea, "field 'teHiddenDangerArea'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    target.ibCopy = Utils.findRequiredViewAsType(source, R.id.ib_copy, "field 'ibCopy'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueOfflineImplementationTaskListActivity.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a second unbind throws instead of silently
    // clearing again.
    this.target = null;

    target.tvCheckTaskName = null;
    target.teHiddenDangerArea = null;
    target.ibCreateChnName = null;
    target.ibRemarks = null;
    target.llTools = null;
    target.ibEdit = null;
    target.ibRemove = null;
    target.ibCopy = null;
  }
}
