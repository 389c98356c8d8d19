/*
 * Binds each view field of a contact row holder to the view with the matching id inside a source
 * view, and clears those fields again. The constructor looks every view up and writes it straight
 * into the holder, and unbind nulls each field and drops the holder reference. Calling unbind a
 * second time throws.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerManagerDetailActivity$ContactViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private CustomerManagerDetailActivity.ContactViewHolder target;

  @UiThread
  public CustomerManagerDetailActivity$ContactViewHolder_ViewBinding(
      CustomerManagerDetailActivity.ContactViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class, and the quoted field description names the field in that error. The id
    // ib_server_type feeds the field ibServiceType.
    target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_server_type, "field 'ibServiceType'", ImageButton.class);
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
    // The holder is read into a local and the field is cleared before the views are released, so
    // the check below sees null on any later call.
    CustomerManagerDetailActivity.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibServiceType = null;
    target.ibContactName = null;
    target.ibContactPhone = null;
    target.ibContactPost = null;
    target.ibContactEmail = null;
    target.ibSaleName = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}
