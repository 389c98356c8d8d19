/*
 * Connects each field of EquipmentSafeFileListActivity.MyViewHolder to its view in one row of the
 * list, by id. unbind then sets those same fields back to null. The constructor fills all nine
 * fields, and unbind clears the same nine.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentSafeFileListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null to mark the bindings as released.
   */
  private EquipmentSafeFileListActivity.MyViewHolder target;

  @UiThread
  public EquipmentSafeFileListActivity$MyViewHolder_ViewBinding(
      EquipmentSafeFileListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the row layout lacks the id or the view has
    // another type. The quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibPartsCode = Utils.findRequiredViewAsType(source, R.id.ib_partscode, "field 'ibPartsCode'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.tvNeedCheck = Utils.findRequiredViewAsType(source, R.id.tv_needcheck, "field 'tvNeedCheck'", TextView.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibVerify = Utils.findRequiredViewAsType(source, R.id.ib_verify, "field 'ibVerify'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentSafeFileListActivity.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibPartsCode = null;
    target.ibCheckDate = null;
    target.ibNextDate = null;
    target.tvNeedCheck = null;
    target.ottvOutertime = null;
    target.ibViewFiles = null;
    target.ibDelete = null;
    target.ibVerify = null;
  }
}
