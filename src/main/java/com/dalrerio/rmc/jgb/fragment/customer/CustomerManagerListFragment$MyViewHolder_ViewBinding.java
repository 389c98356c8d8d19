/*
 * Connects the views of one customer row's layout to the fields of
 * CustomerManagerListFragment.MyViewHolder, and later disconnects them. The constructor finds each
 * of the twelve views by id under the root view and stores it in the matching holder field.
 * unbind() then sets every one of those fields back to null. The holder has to be bound before
 * unbind() is called, and unbind() can run only once per binding.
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

public class CustomerManagerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. It is non-null from construction until unbind(), and null afterwards
   * shows the binding was already cleared.
   */
  private CustomerManagerListFragment.MyViewHolder target;

  @UiThread
  public CustomerManagerListFragment$MyViewHolder_ViewBinding(
      CustomerManagerListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in the message when the id is missing or the view has
    // another type. Every id listed here must therefore exist in the row layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibTailAfterTime = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_time, "field 'ibTailAfterTime'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibIndustryName = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ibIndustryName'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btn_contact, "field 'btnContact'", ImageButton.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerListFragment.MyViewHolder target = this.target;
    // Calling unbind() twice fails here instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding counts as cleared even
    // though the holder is still reached through the local variable.
    this.target = null;

    // Clearing the fields lets the holder release the row's views and listeners.
    target.tvTitle = null;
    target.ibTailAfterTime = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibIndustryName = null;
    target.ibAddress = null;
    target.ibSelect = null;
    target.llTags = null;
    target.llBtn = null;
    target.btnEdit = null;
    target.btnContact = null;
    target.btnTrack = null;
  }
}
