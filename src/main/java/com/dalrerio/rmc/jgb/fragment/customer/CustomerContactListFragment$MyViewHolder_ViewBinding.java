/*
 * Connects each view field of the customer contact row holder to the view with the matching id in
 * the row's root view, and clears them on unbind. The constructor resolves all ten views and keeps
 * the holder. unbind uses that holder to null the same fields. A second call to unbind throws,
 * because the holder reference is already gone.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerContactListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null in unbind to mark the binding as cleared.
   */
  private CustomerContactListFragment.MyViewHolder target;

  /**
   * Must run on the UI thread. Each lookup fails with an error naming the field when its id is
   * missing from the row layout or the view is of another class.
   */
  @UiThread
  public CustomerContactListFragment$MyViewHolder_ViewBinding(
      CustomerContactListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.ibContactName = Utils.findRequiredViewAsType(source, R.id.ib_contact_name, "field 'ibContactName'", ImageButton.class);
    target.ibContactPhone = Utils.findRequiredViewAsType(source, R.id.ib_contact_phone, "field 'ibContactPhone'", ImageButton.class);
    target.ibContactPost = Utils.findRequiredViewAsType(source, R.id.ib_contact_post, "field 'ibContactPost'", ImageButton.class);
    target.ibContactEmail = Utils.findRequiredViewAsType(source, R.id.ib_contact_email, "field 'ibContactEmail'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDisable = Utils.findRequiredViewAsType(source, R.id.ib_disable, "field 'ibDisable'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactListFragment.MyViewHolder target = this.target;
    // Fails on repeated unbind rather than ignoring the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be released with the holder.
    target.ibContactName = null;
    target.ibContactPhone = null;
    target.ibContactPost = null;
    target.ibContactEmail = null;
    target.ibSaleName = null;
    target.ibEdit = null;
    target.ibDisable = null;
    target.ibChoose = null;
    target.llBtn = null;
    target.llTools = null;
  }
}
