/*
 * Fills the seven view fields of a CustomerManagerAddActivity.ContactViewHolder (five ImageButton
 * text rows plus edit and delete Buttons) by looking each id up under the given source view, and
 * unbind sets them back to null. The constructor does all the binding at once, so the holder is
 * complete before any row is shown, and unbind may only be called once per instance.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerManagerAddActivity$ContactViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private CustomerManagerAddActivity.ContactViewHolder target;

  @UiThread
  public CustomerManagerAddActivity$ContactViewHolder_ViewBinding(
      CustomerManagerAddActivity.ContactViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has
    // another class, so no field is left null here.
    target.ibContactName = Utils.findRequiredViewAsType(source, R.id.ib_contact_name, "field 'ibContactName'", ImageButton.class);
    target.ibContactPhone = Utils.findRequiredViewAsType(source, R.id.ib_contact_phone, "field 'ibContactPhone'", ImageButton.class);
    target.ibContactPost = Utils.findRequiredViewAsType(source, R.id.ib_contact_post, "field 'ibContactPost'", ImageButton.class);
    target.ibContactEmail = Utils.findRequiredViewAsType(source, R.id.ib_contact_email, "field 'ibContactEmail'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerAddActivity.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // nulling a holder twice.
    this.target = null;

    target.ibContactName = null;
    target.ibContactPhone = null;
    target.ibContactPost = null;
    target.ibContactEmail = null;
    target.ibSaleName = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}
