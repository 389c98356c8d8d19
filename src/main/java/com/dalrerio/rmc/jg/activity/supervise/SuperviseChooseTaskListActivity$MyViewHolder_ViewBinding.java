/*
 * Binds the five child views of a task-choice list row into a
 * SuperviseChooseTaskListActivity.MyViewHolder when constructed, and clears them again in unbind.
 * Construction must come before unbind. The binding holds its holder only until the first unbind,
 * and any later unbind throws IllegalStateException.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseChooseTaskListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseChooseTaskListActivity.MyViewHolder target;

  @UiThread
  public SuperviseChooseTaskListActivity$MyViewHolder_ViewBinding(SuperviseChooseTaskListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id inside the row view and casts it to the given class; the quoted
    // field name labels the error Butter Knife raises if the view is missing or of another type.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibNodeName = Utils.findRequiredViewAsType(source, R.id.ib_nodename, "field 'ibNodeName'", ImageButton.class);
    target.ibNodeTime = Utils.findRequiredViewAsType(source, R.id.ib_nodetime, "field 'ibNodeTime'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseChooseTaskListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated unbind hits the
    // null check above.
    this.target = null;

    target.cb = null;
    target.tvTitle = null;
    target.ibNodeName = null;
    target.ibNodeTime = null;
    target.llItem = null;
  }
}
