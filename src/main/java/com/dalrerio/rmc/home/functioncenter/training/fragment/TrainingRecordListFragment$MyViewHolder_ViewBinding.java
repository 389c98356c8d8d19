/*
 * Looks up each view of a training-record list row inside the row's root view and stores it in the
 * matching field of the holder, then clears those fields on unbind. The constructor keeps the
 * holder as its target and fills every field at once. unbind reads the target, drops its own
 * reference first and then nulls each field, so a second call finds no target and throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingRecordListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is non-null from construction until the first unbind.
   */
  private TrainingRecordListFragment.MyViewHolder target;

  @UiThread
  public TrainingRecordListFragment$MyViewHolder_ViewBinding(
      TrainingRecordListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup carries the field name in its message, so a row layout missing an id reports
    // which field failed; typed lookups also check the view's class, and ImageButton here is the
    // app's own widget.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibPlanName = Utils.findRequiredViewAsType(source, R.id.ib_plan_name, "field 'ibPlanName'", ImageButton.class);
    target.ibPlanType = Utils.findRequiredViewAsType(source, R.id.ib_plan_type, "field 'ibPlanType'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibPlanDate = Utils.findRequiredViewAsType(source, R.id.ib_plan_date, "field 'ibPlanDate'", ImageButton.class);
    // Uses the untyped lookup because the field is declared as a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRecordListFragment.MyViewHolder target = this.target;
    // A repeated unbind fails here instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibPlanName = null;
    target.ibPlanType = null;
    target.ibCreateName = null;
    target.ibPlanDate = null;
    target.viewLine = null;
    target.llButton = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
