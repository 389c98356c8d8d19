/*
 * Wires the views of one contact list row into CustomerContactListFragment.MyViewHolder and
 * releases them again under the ButterKnife Unbinder contract. The constructor looks up each view
 * in the row by id and assigns it to the holder's package-private fields; unbind clears them and
 * may run only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerContactListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerContactListFragment.MyViewHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails with an exception naming
   * the field when the id is absent from the row or the view has another type, so every id listed
   * here must exist in the inflated row.
   */
  @UiThread
  public CustomerContactListFragment$MyViewHolder_ViewBinding(CustomerContactListFragment.MyViewHolder target,
      View source) {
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
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views once the binding is
    // released.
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
