/*
 * Attaches a MyViewHolder to its row layout. The constructor looks up each required child view by
 * id inside the given row view and stores it, cast to its widget type, into the matching holder
 * field. unbind later sets those same fields back to null. The quoted field name passed with each
 * lookup labels the error if a view is missing or of the wrong type.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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

public class SuperviseChooseProjectTaskListActivity$MyViewHolder_ViewBinding implements Unbinder
{
  /**
   * The holder whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private SuperviseChooseProjectTaskListActivity.MyViewHolder target;

  @UiThread
  public SuperviseChooseProjectTaskListActivity$MyViewHolder_ViewBinding(SuperviseChooseProjectTaskListActivity.MyViewHolder target, View view)
  {
    this.target = target;
    // Each lookup fails at once if the row layout lacks that id, so every listed id must exist in
    // the item layout.
    target.cb = Utils.findRequiredViewAsType(view, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibNodeName = Utils.findRequiredViewAsType(view, R.id.ib_nodename, "field 'ibNodeName'", ImageButton.class);
    target.ibNodeTime = Utils.findRequiredViewAsType(view, R.id.ib_nodetime, "field 'ibNodeTime'", ImageButton.class);
    target.ibMainChnName = Utils.findRequiredViewAsType(view, R.id.ib_mainchnname, "field 'ibMainChnName'", ImageButton.class);
    target.ibPartChnName = Utils.findRequiredViewAsType(view, R.id.ib_partchnname, "field 'ibPartChnName'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(view, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    SuperviseChooseProjectTaskListActivity.MyViewHolder target = this.target;
    // A second unbind finds the reference already cleared and throws instead of doing nothing
    // silently.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer points at
    // the holder.
    this.target = null;
    target.cb = null;
    target.tvTitle = null;
    target.ibNodeName = null;
    target.ibNodeTime = null;
    target.ibMainChnName = null;
    target.ibPartChnName = null;
    target.llItem = null;
  }
}
