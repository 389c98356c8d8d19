/*
 * Looks up the seven views of CompanyProductionSafetyDetailActivity.MyViewHolder in a root view
 * and assigns them to the holder's fields; unbind nulls them again. Every lookup requires the id
 * to be present with the stated type, and the quoted field name identifies which one failed.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class CompanyProductionSafetyDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CompanyProductionSafetyDetailActivity.MyViewHolder target;

  @UiThread
  public CompanyProductionSafetyDetailActivity$MyViewHolder_ViewBinding(CompanyProductionSafetyDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // All seven ids are required, including le_revenue and le_return_type, which the detail screen
    // hides rather than leaves out of its layout.
    target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
    target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
    target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
    target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
    target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyProductionSafetyDetailActivity.MyViewHolder target = this.target;
    // A binding can be released only once: target is cleared before the fields, so a second unbind
    // throws instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_name = null;
    target.le_revenue = null;
    target.le_return_type = null;
    target.le_payee_name = null;
    target.le_taxnumber = null;
    target.Year = null;
    target.Attachs = null;
  }
}
