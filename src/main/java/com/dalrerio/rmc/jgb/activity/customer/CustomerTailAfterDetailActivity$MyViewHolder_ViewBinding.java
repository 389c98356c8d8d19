/*
 * Copies ten LabelEdit views out of a row's view tree into the matching fields of a
 * CustomerTailAfterDetailActivity.MyViewHolder, then clears them again on unbind. The constructor
 * does every lookup at once, so the holder is fully populated before anything reads it. Unbind
 * drops both this object's reference to the holder and each of the holder's view fields.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerTailAfterDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private CustomerTailAfterDetailActivity.MyViewHolder target;

  @UiThread
  public CustomerTailAfterDetailActivity$MyViewHolder_ViewBinding(
      CustomerTailAfterDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view is not a LabelEdit. Any layout used with this holder must therefore contain all ten
    // ids.
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
    target.leContactMobile = Utils.findRequiredViewAsType(source, R.id.le_contact_mobile, "field 'leContactMobile'", LabelEdit.class);
    target.leOrder = Utils.findRequiredViewAsType(source, R.id.le_order, "field 'leOrder'", LabelEdit.class);
    target.leRate = Utils.findRequiredViewAsType(source, R.id.le_rate, "field 'leRate'", LabelEdit.class);
    target.leTailAfterType = Utils.findRequiredViewAsType(source, R.id.le_tailafter_type, "field 'leTailAfterType'", LabelEdit.class);
    target.leTailAfterName = Utils.findRequiredViewAsType(source, R.id.le_tailafter_name, "field 'leTailAfterName'", LabelEdit.class);
    target.leTailAfterDate = Utils.findRequiredViewAsType(source, R.id.le_tailafter_date, "field 'leTailAfterDate'", LabelEdit.class);
    target.leNextTrackDate = Utils.findRequiredViewAsType(source, R.id.le_next_track_date, "field 'leNextTrackDate'", LabelEdit.class);
    target.leTailAfterResult = Utils.findRequiredViewAsType(source, R.id.le_tailafter_result, "field 'leTailAfterResult'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTailAfterDetailActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view references that the holder would otherwise keep alive
    // after unbinding.
    target.leCustomerName = null;
    target.leContactName = null;
    target.leContactMobile = null;
    target.leOrder = null;
    target.leRate = null;
    target.leTailAfterType = null;
    target.leTailAfterName = null;
    target.leTailAfterDate = null;
    target.leNextTrackDate = null;
    target.leTailAfterResult = null;
  }
}
