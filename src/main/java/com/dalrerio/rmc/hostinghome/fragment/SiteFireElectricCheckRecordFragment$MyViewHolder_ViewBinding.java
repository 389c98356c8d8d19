/*
 * Looks up each view of a check-record list item by resource ID and stores it in the matching
 * MyViewHolder field, then clears those fields on unbind. The constructor needs the holder and the
 * inflated item view. findRequiredViewAsType throws, naming the field, if a view is missing or has
 * another type, so the item layout and these IDs must stay in step. unbind drops the holder
 * reference before clearing the fields, so a second call throws IllegalStateException.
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

public class SiteFireElectricCheckRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private SiteFireElectricCheckRecordFragment.MyViewHolder target;

  @UiThread
  public SiteFireElectricCheckRecordFragment$MyViewHolder_ViewBinding(SiteFireElectricCheckRecordFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'Name'", TextView.class);
    target.FireElectricTypeName = Utils.findRequiredViewAsType(source, R.id.FireElectricTypeName, "field 'FireElectricTypeName'", ImageButton.class);
    target.ib_org_name = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'ib_org_name'", ImageButton.class);
    // From here on, field names and resource IDs differ (Location is read from ib_EquipmentName,
    // FrequencyName from ib_Location, and so on). The @BindView annotations in MyViewHolder use
    // the same pairs, so change both together.
    target.Location = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'Location'", ImageButton.class);
    target.FrequencyName = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'FrequencyName'", ImageButton.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.ib_EquManagerChnName, "field 'CheckDate'", ImageButton.class);
    target.NextCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'NextCheckDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireElectricCheckRecordFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the state check above fails on any later
    // call.
    this.target = null;

    // Setting every view field to null means the holder no longer refers to the item views after
    // unbind.
    target.Name = null;
    target.FireElectricTypeName = null;
    target.ib_org_name = null;
    target.Location = null;
    target.FrequencyName = null;
    target.CheckDate = null;
    target.NextCheckDate = null;
    target.Attachs = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibReview = null;
  }
}
