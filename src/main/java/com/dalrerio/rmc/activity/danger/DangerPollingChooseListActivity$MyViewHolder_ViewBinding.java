package com.dalrerio.rmc.activity.danger;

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

/**
 * Binds the checkbox, name text, edit and delete buttons and the clickable row layout of a
 * route-choice row by id and type, and unbind nulls the same five fields.
 */
public class DangerPollingChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerPollingChooseListActivity.MyViewHolder target;

  @UiThread
  public DangerPollingChooseListActivity$MyViewHolder_ViewBinding(DangerPollingChooseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field in its message, if the row layout lacks that id
    // or the view has another type.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerPollingChooseListActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llItem = null;
  }
}
