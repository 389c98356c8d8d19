/*
 * Wires the eight views of one safe-file list row into the matching MyViewHolder fields, and later
 * clears them. The constructor looks up each id inside the row's source view and casts it to the
 * field's type. It fails at once if any view is absent. unbind drops the holder reference and
 * every field, and may run only once for each binding.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentSafeFileListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EquipmentSafeFileListFragment.MyViewHolder target;

  @UiThread
  public EquipmentSafeFileListFragment$MyViewHolder_ViewBinding(
      EquipmentSafeFileListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type. The quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquNumber = Utils.findRequiredViewAsType(source, R.id.ib_equ_number, "field 'ibEquNumber'", ImageButton.class);
    target.ibCheckUser = Utils.findRequiredViewAsType(source, R.id.ib_check_user, "field 'ibCheckUser'", ImageButton.class);
    target.ibReviewDate = Utils.findRequiredViewAsType(source, R.id.ib_review_date, "field 'ibReviewDate'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentSafeFileListFragment.MyViewHolder target = this.target;
    // target is cleared first, so a repeat call fails here instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibEquNumber = null;
    target.ibCheckUser = null;
    target.ibReviewDate = null;
    target.ibNextDate = null;
    target.ottvOutertime = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
