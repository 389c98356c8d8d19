/*
 * Binds the five views of a special-item row holder from its item view, and releases them again.
 * The constructor looks up each view by ID and type and fails if one is missing. unbind nulls
 * every field and may run only once.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseViewInfoEditActivity$SpecialHolder_ViewBinding implements Unbinder {
  private EnterpriseViewInfoEditActivity.SpecialHolder target;

  @UiThread
  public EnterpriseViewInfoEditActivity$SpecialHolder_ViewBinding(
      EnterpriseViewInfoEditActivity.SpecialHolder target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type in source; the quoted field name appears in
    // the error raised otherwise.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.et_name_value, "field 'etNameValue'", EditText.class);
    target.tvUnitDesc = Utils.findRequiredViewAsType(source, R.id.tv_unitdesc, "field 'tvUnitDesc'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoEditActivity.SpecialHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etNameValue = null;
    target.tvUnitDesc = null;
    target.etValue = null;
    target.tvUnit = null;
  }
}
