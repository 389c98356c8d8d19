/*
 * Connects each view field of a MyViewHolder list row to the child view with the matching resource
 * id inside that row, and clears those fields again on unbind. The constructor has to run before
 * any of the holder's fields are read. Unbind can run only once, because it clears the stored
 * target and a second call finds it empty and throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseOfflineCheckTaskDetailListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseOfflineCheckTaskDetailListActivity.MyViewHolder target;

  @UiThread
  public SuperviseOfflineCheckTaskDetailListActivity$MyViewHolder_ViewBinding(SuperviseOfflineCheckTaskDetailListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type, so a layout edit that drops or retypes one of these views fails here at bind
    // time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTaskDetailListActivity.MyViewHolder target = this.target;
    // A null target means unbind already ran; failing loudly stops a double unbind from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the holder is no longer referenced from here,
    // even if a later line fails.
    this.target = null;

    target.tvTitle = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
    target.llTool = null;
    target.ibDelete = null;
  }
}
