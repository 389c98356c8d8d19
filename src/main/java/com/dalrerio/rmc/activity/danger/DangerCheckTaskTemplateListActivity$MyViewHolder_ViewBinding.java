/*
 * Fills the six view fields of a template-list row holder from the row's view by resource id, then
 * sets them back to null in unbind. One binding instance serves exactly one holder.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskTemplateListActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding(
      DangerCheckTaskTemplateListActivity.MyViewHolder target, View source) {
    // The holder is kept so that unbind clears the fields of the same holder this constructor
    // filled.
    this.target = target;

    // Every lookup is required: if the id is missing or the view has another type, binding fails
    // and the quoted field name appears in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCreatechnname = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreatechnname'", ImageButton.class);
    target.ibFromType = Utils.findRequiredViewAsType(source, R.id.ib_fromtype, "field 'ibFromType'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskTemplateListActivity.MyViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCreatechnname = null;
    target.ibFromType = null;
    target.ibCreateDate = null;
    target.ibDelete = null;
    target.tvTaskType = null;
  }
}
