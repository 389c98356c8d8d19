/*
 * Binds a responsibility-letter row's holder. Each field of
 * ResponsibilityDepositPostDutyFragment.MyViewHolder is looked up by id in the row view with a
 * required-view lookup, which fails if an id is absent or of another type. unbind sets all ten
 * fields back to null.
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

public class ResponsibilityDepositPostDutyFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityDepositPostDutyFragment.MyViewHolder target;

  @UiThread
  public ResponsibilityDepositPostDutyFragment$MyViewHolder_ViewBinding(
      ResponsibilityDepositPostDutyFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // Several text rows are this app's ImageButton widget, and the fragment sets their text.
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.ibSignDate = Utils.findRequiredViewAsType(source, R.id.ib_SignDate, "field 'ibSignDate'", ImageButton.class);
    // The field ibServerType maps to id ib_server_types, and EditChnName and EditDate map to ids
    // with an ib_ prefix; the quoted strings are the field names used in error messages.
    target.ibServerType = Utils.findRequiredViewAsType(source, R.id.ib_server_types, "field 'ibServerType'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibAbolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ibAbolish'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityDepositPostDutyFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.tvCustomerName = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.ibSignDate = null;
    target.ibServerType = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.lfeAttachs = null;
    target.ib_edit = null;
    target.ibAbolish = null;
  }
}
