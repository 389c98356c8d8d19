/*
 * Connects the view fields of an EquipmentVerifyListFragment.MyViewHolder to the views of one list
 * row, under ButterKnife's Unbinder contract. The constructor looks up each of the eight fields by
 * its resource id under the given root view and casts it to the declared widget type. unbind drops
 * those references and can run only once.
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

public class EquipmentVerifyListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder so unbind can reach it; null here means the binding has already been
   * cleared.
   */
  private EquipmentVerifyListFragment.MyViewHolder target;

  @UiThread
  public EquipmentVerifyListFragment$MyViewHolder_ViewBinding(
      EquipmentVerifyListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another class, so the row layout must contain all eight ids with matching widget
    // types.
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
    EquipmentVerifyListFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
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
