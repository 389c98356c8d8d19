/*
 * Generated-style view binding for the chemistry list row holder: the constructor looks up each
 * row widget by resource id in the inflated item view and assigns it straight into the holder's
 * package-visible fields, and unbind clears those fields again. unbind may be called only once per
 * instance, because it drops the target reference before nulling the fields.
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
 * Implements Unbinder so that whoever creates the binding can release the holder's view references
 * later through unbind.
 */
public class SiteChemistryFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private SiteChemistryFragment.MyViewHolder target;

  /**
   * Must run on the UI thread because it reads from the live view hierarchy of the row.
   */
  @UiThread
  public SiteChemistryFragment$MyViewHolder_ViewBinding(SiteChemistryFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view is not of the
    // given class; the quoted field name is the text used in that error.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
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
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteChemistryFragment.MyViewHolder target = this.target;
    // A repeated unbind fails fast here instead of silently nulling fields of a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the local copy is what the following
    // assignments use.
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
    target.Attachs = null;
  }
}
