/*
 * Connects each of the 23 widget fields of ZxtfRelatedPartiesActivity.MyViewHolder to its view
 * under a given root view, and later releases them. The constructor looks up every view by
 * resource id and assigns it to the matching holder field. unbind clears those same fields and the
 * stored holder reference. The holder's fields are usable only after the constructor has run, and
 * unbind works once per binding.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Implements the butterknife Unbinder interface, so whoever holds this binding can release the
 * holder's views through unbind without knowing the holder type.
 */
public class ZxtfRelatedPartiesActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. It stays non-null from construction until unbind,
   * and its being null is how a second unbind is detected.
   */
  private ZxtfRelatedPartiesActivity.MyViewHolder target;

  /**
   * Must be called on the UI thread. Every field listed below has to exist as a view under source,
   * or construction stops with an exception.
   */
  @UiThread
  public ZxtfRelatedPartiesActivity$MyViewHolder_ViewBinding(ZxtfRelatedPartiesActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType searches under source for the id and casts the view to the given
    // class. It throws when the view is absent or of another type. The quoted field name goes into
    // that error message, so it should match the assigned field.
    target.BiddingProjectName = Utils.findRequiredViewAsType(source, R.id.BiddingProjectName, "field 'BiddingProjectName'", LabelEdit.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", LabelEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", LabelEdit.class);
    target.ApplyProfession = Utils.findRequiredViewAsType(source, R.id.ApplyProfession, "field 'ApplyProfession'", LabelEdit.class);
    target.BelongOrgFullName = Utils.findRequiredViewAsType(source, R.id.BelongOrgFullName, "field 'BelongOrgFullName'", LabelEdit.class);
    target.ContractSigningOrgFullName = Utils.findRequiredViewAsType(source, R.id.ContractSigningOrgFullName, "field 'ContractSigningOrgFullName'", LabelEdit.class);
    target.BelongArea = Utils.findRequiredViewAsType(source, R.id.BelongArea, "field 'BelongArea'", LabelEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", LabelEdit.class);
    target.ServiceType = Utils.findRequiredViewAsType(source, R.id.ServiceType, "field 'ServiceType'", LabelEdit.class);
    target.EconomicType = Utils.findRequiredViewAsType(source, R.id.EconomicType, "field 'EconomicType'", LabelEdit.class);
    target.Corporation = Utils.findRequiredViewAsType(source, R.id.Corporation, "field 'Corporation'", LabelEdit.class);
    target.CorporationTel = Utils.findRequiredViewAsType(source, R.id.CorporationTel, "field 'CorporationTel'", LabelEdit.class);
    target.Manager = Utils.findRequiredViewAsType(source, R.id.Manager, "field 'Manager'", LabelEdit.class);
    target.ManagerTel = Utils.findRequiredViewAsType(source, R.id.ManagerTel, "field 'ManagerTel'", LabelEdit.class);
    target.ProjectLeader = Utils.findRequiredViewAsType(source, R.id.ProjectLeader, "field 'ProjectLeader'", LabelEdit.class);
    target.ProjectLeaderTel = Utils.findRequiredViewAsType(source, R.id.ProjectLeaderTel, "field 'ProjectLeaderTel'", LabelEdit.class);
    target.ProjectSafetyOfficer = Utils.findRequiredViewAsType(source, R.id.ProjectSafetyOfficer, "field 'ProjectSafetyOfficer'", LabelEdit.class);
    target.ProjectSafetyOfficerTel = Utils.findRequiredViewAsType(source, R.id.ProjectSafetyOfficerTel, "field 'ProjectSafetyOfficerTel'", LabelEdit.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", LabelEdit.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", LabelEdit.class);
    target.Property = Utils.findRequiredViewAsType(source, R.id.Property, "field 'Property'", LabelEdit.class);
    // Logo is looked up as an ImagePreviewEdit rather than a LabelEdit, so the layout's view with
    // this id must be of that type.
    target.Logo = Utils.findRequiredViewAsType(source, R.id.Logo, "field 'Logo'", ImagePreviewEdit.class);
    // Attachs must be a LabelFileEdit in the layout, or the cast check fails here.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, as required by CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZxtfRelatedPartiesActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. A repeated call then hits the check
    // above even if clearing the fields below fails partway.
    this.target = null;

    // Nulling every view field lets the holder stop referencing the views after unbinding. Any
    // code that reads these fields afterwards will get null.
    target.BiddingProjectName = null;
    target.EnterpriseName = null;
    target.OrgCode = null;
    target.ApplyProfession = null;
    target.BelongOrgFullName = null;
    target.ContractSigningOrgFullName = null;
    target.BelongArea = null;
    target.Address = null;
    target.ServiceType = null;
    target.EconomicType = null;
    target.Corporation = null;
    target.CorporationTel = null;
    target.Manager = null;
    target.ManagerTel = null;
    target.ProjectLeader = null;
    target.ProjectLeaderTel = null;
    target.ProjectSafetyOfficer = null;
    target.ProjectSafetyOfficerTel = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.Property = null;
    target.Logo = null;
    target.Attachs = null;
  }
}
