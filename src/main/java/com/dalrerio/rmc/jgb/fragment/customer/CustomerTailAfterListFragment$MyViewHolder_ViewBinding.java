/*
 * Binds the ten views of a CustomerTailAfterListFragment.MyViewHolder from an inflated row View
 * and releases them in unbind: the title TextView, eight ImageButton rows and the llTools
 * LinearLayout. The constructor stores the target and then assigns each field from its id. unbind
 * clears the stored target first and then every field. A second unbind finds target null and
 * throws IllegalStateException, so it must be called once per binding.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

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
  private CustomerTailAfterListFragment.MyViewHolder target;

  @UiThread
  public CustomerTailAfterListFragment$MyViewHolder_ViewBinding(
      CustomerTailAfterListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from the row layout or its view has a different
    // type, with the field name in the message. The layout must therefore contain all ten ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibRelationName = Utils.findRequiredViewAsType(source, R.id.ib_relation_name, "field 'ibRelationName'", ImageButton.class);
    target.ibRelationPhone = Utils.findRequiredViewAsType(source, R.id.ib_relation_phone, "field 'ibRelationPhone'", ImageButton.class);
    target.ibTailAfterName = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_name, "field 'ibTailAfterName'", ImageButton.class);
    target.ibTailAfterTime = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_time, "field 'ibTailAfterTime'", ImageButton.class);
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
    this.target = null;

    target.tvTitle = null;
    target.ibRelationName = null;
    target.ibRelationPhone = null;
    target.ibTailAfterName = null;
    target.ibTailAfterTime = null;
    target.ibTailAfterType = null;
    target.ibOrder = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
