/*
 * Binds and releases the views of one contact-list row holder. The constructor looks up each
 * required view in the row's source view by resource id and stores it in the matching holder
 * field, and unbind clears those fields again. The binding keeps the holder as target between the
 * two calls. unbind may run only once: a second call finds target already null and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.fragement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContactManagerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ContactManagerListFragment.MyViewHolder target;

  @UiThread
  public ContactManagerListFragment$MyViewHolder_ViewBinding(
      ContactManagerListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing from
    // source or the view is not of the given class, so the row layout must contain every one of
    // these ids with these types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibTailAfterTime = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_time, "field 'ibTailAfterTime'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibIndustryName = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ibIndustryName'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_Remarks, "field 'ibRemarks'", ImageButton.class);
    target.ibCustomerSourceType = Utils.findRequiredViewAsType(source, R.id.ib_customer_source_type, "field 'ibCustomerSourceType'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactManagerListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second unbind call hits the check above instead of
    // silently running again.
    this.target = null;

    // Dropping each view reference stops the holder from pointing at the row's view tree once it
    // is unbound.
    target.tvTitle = null;
    target.ibTailAfterTime = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibIndustryName = null;
    target.ibAddress = null;
    target.ibRemarks = null;
    target.ibCustomerSourceType = null;
    target.ibSelect = null;
    target.llTags = null;
    target.llBtn = null;
    target.btnEdit = null;
    target.btnTrack = null;
  }
}
