/*
 * Generated binding that looks up the six form views by ID and assigns them to the activity's
 * fields, then nulls them all on unbind.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ServiceTypeChooseEditorActivity_ViewBinding implements Unbinder {
  private ServiceTypeChooseEditorActivity target;

  @UiThread
  public ServiceTypeChooseEditorActivity_ViewBinding(ServiceTypeChooseEditorActivity target) {
    // With no root view given, the lookup starts from the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceTypeChooseEditorActivity_ViewBinding(ServiceTypeChooseEditorActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the ID is missing from the layout or the view is not of the stated
    // class; the quoted field name appears in that error.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", TextEdit.class);
    target.ceRenewTip = Utils.findRequiredViewAsType(source, R.id.ce_renew_tip, "field 'ceRenewTip'", CheckEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTypeChooseEditorActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.ceRenewTip = null;
    target.btnSave = null;
  }
}
