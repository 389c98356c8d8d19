/*
 * Connects each view field of a SiteFireEquipmentFragment.MyViewHolder to its child view in a row
 * layout, and clears those fields again on request. The constructor looks up every required id
 * under the given root view and assigns it to the holder. unbind() drops the holder and nulls all
 * its fields. A binding can be unbound only once: a second call throws IllegalStateException.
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

public class SiteFireEquipmentFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets this to null, which is how a repeated unbind is detected.
   */
  private SiteFireEquipmentFragment.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentFragment$MyViewHolder_ViewBinding(SiteFireEquipmentFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is not
    // of the given class. The layout must therefore contain all fifteen ids.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ib_No = Utils.findRequiredViewAsType(source, R.id.ib_No, "field 'ib_No'", ImageButton.class);
    target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'EquipmentName'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'OrgName'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'Location'", ImageButton.class);
    target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'OperateOrgName'", ImageButton.class);
    target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ib_IsNeedCheck, "field 'IsNeedCheck'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibAssociated = Utils.findRequiredViewAsType(source, R.id.ib_Associated, "field 'ibAssociated'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields marks this binding as spent, even though
    // the holder object itself stays alive.
    this.target = null;

    // Dropping the view references lets the row views be released while the holder may still be
    // reachable.
    target.tvCustomerName = null;
    target.ib_No = null;
    target.EquipmentName = null;
    target.OrgName = null;
    target.Location = null;
    target.OperateOrgName = null;
    target.IsNeedCheck = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibAssociated = null;
    target.ibReview = null;
    target.Attachs = null;
    target.tvTaskType = null;
  }
}
