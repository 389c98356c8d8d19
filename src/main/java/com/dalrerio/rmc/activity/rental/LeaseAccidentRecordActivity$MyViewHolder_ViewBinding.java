/*
 * Finds the seven views of one accident-record list row by resource id and assigns them to the
 * holder's fields. unbind() later sets every field to null and drops the holder reference. A
 * second unbind, or any use after it, throws an IllegalStateException. Each lookup is a required
 * lookup, so every id must exist in the row layout, and each view must have the stated type for
 * its field. The three-argument findRequiredViewAsType call carries the field name to identify a
 * failing binding.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseAccidentRecordActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseAccidentRecordActivity.MyViewHolder target;

  @UiThread
  public LeaseAccidentRecordActivity$MyViewHolder_ViewBinding(LeaseAccidentRecordActivity.MyViewHolder target,
      View source) {
    // Keeping the holder reference is what lets unbind() clear the same fields later and detect a
    // repeat call.
    this.target = target;

    // Four of the row's fields use the app's own ImageButton widget, and the title, edit and
    // delete fields are plain TextViews.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibAccName = Utils.findRequiredViewAsType(source, R.id.ib_acc_name, "field 'ibAccName'", ImageButton.class);
    target.ibAccHanppenSide = Utils.findRequiredViewAsType(source, R.id.ib_acc_hanppen_side, "field 'ibAccHanppenSide'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    target.ibAccDirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_dir_lost, "field 'ibAccDirLost'", ImageButton.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAccidentRecordActivity.MyViewHolder target = this.target;
    // After the first unbind the target is null, so a second call stops here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ibAccName = null;
    target.ibAccHanppenSide = null;
    target.ibAccType = null;
    target.ibAccDirLost = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}
