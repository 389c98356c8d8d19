/*
 * Binds and releases the thirteen view fields of the equipment row holder: one TextView, eleven
 * ImageButtons and one LabelFileEdit. The constructor finds each child of the row view by resource
 * ID and stores it on the holder. unbind nulls the same fields and is allowed once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Holds its target only between construction and unbind; a null target means the bindings are
 * already cleared.
 */
public class SiteEquipmentListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteEquipmentListFragment.MyViewHolder target;

  @UiThread
  public SiteEquipmentListFragment$MyViewHolder_ViewBinding(
      SiteEquipmentListFragment.MyViewHolder target, View source) {
    this.target = target;

    // A lookup throws when the ID is absent from the row view or the view has another type; the
    // quoted field name is what appears in that error.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // Field names differ from the IDs (EquipmentName reads ib_EquipmentName), so renaming either
    // side means updating this mapping.
    target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'EquipmentName'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'Location'", ImageButton.class);
    target.EquManagerChnName = Utils.findRequiredViewAsType(source, R.id.ib_EquManagerChnName, "field 'EquManagerChnName'", ImageButton.class);
    target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'OperateOrgName'", ImageButton.class);
    target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ib_IsNeedCheck, "field 'IsNeedCheck'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibAssociated = Utils.findRequiredViewAsType(source, R.id.ib_Associated, "field 'ibAssociated'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteEquipmentListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call reaches the exception
    // above.
    this.target = null;

    target.tvCustomerName = null;
    target.EquipmentName = null;
    target.Location = null;
    target.EquManagerChnName = null;
    target.OperateOrgName = null;
    target.IsNeedCheck = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibAssociated = null;
    target.ibReview = null;
    target.Attachs = null;
  }
}
