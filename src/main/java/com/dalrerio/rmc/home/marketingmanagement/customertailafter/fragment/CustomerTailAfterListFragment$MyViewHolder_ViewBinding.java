/*
 * Wires the views of one tracking-list row into the fields of MyViewHolder, and later clears them.
 * The constructor finds each view by its resource id inside the row's root view and checks its
 * type. unbind releases the holder and all eleven view references. It may run only once per
 * binding, because a second call finds the target already gone and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerTailAfterListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private CustomerTailAfterListFragment.MyViewHolder target;

  @UiThread
  public CustomerTailAfterListFragment$MyViewHolder_ViewBinding(
      CustomerTailAfterListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, fails here with a message
    // naming the field, instead of leaving a null field for onBindViewHolder to trip over later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibRelationName = Utils.findRequiredViewAsType(source, R.id.ib_relation_name, "field 'ibRelationName'", ImageButton.class);
    target.ibRelationPhone = Utils.findRequiredViewAsType(source, R.id.ib_relation_phone, "field 'ibRelationPhone'", ImageButton.class);
    target.ibTailAfterName = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_name, "field 'ibTailAfterName'", ImageButton.class);
    target.ibTailAfterTime = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_time, "field 'ibTailAfterTime'", ImageButton.class);
    target.ibNextTrackDate = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_newtime, "field 'ibNextTrackDate'", ImageButton.class);
    target.ibTailAfterType = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_type, "field 'ibTailAfterType'", ImageButton.class);
    target.ibOrder = Utils.findRequiredViewAsType(source, R.id.ib_order, "field 'ibOrder'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTailAfterListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a second unbind fails at the check above.
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's views reachable,
    // even if the holder object itself stays alive.
    target.tvTitle = null;
    target.ibRelationName = null;
    target.ibRelationPhone = null;
    target.ibTailAfterName = null;
    target.ibTailAfterTime = null;
    target.ibNextTrackDate = null;
    target.ibTailAfterType = null;
    target.ibOrder = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
