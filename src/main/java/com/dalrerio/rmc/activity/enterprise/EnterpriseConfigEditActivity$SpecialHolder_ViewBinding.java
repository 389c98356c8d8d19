/*
 * Copies the name label, value box and unit label of a special-entry row into SpecialHolder and
 * nulls them on unbind; unbind throws IllegalStateException when the bindings were already
 * cleared.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseConfigEditActivity$SpecialHolder_ViewBinding implements Unbinder {
  private EnterpriseConfigEditActivity.SpecialHolder target;

  @UiThread
  public EnterpriseConfigEditActivity$SpecialHolder_ViewBinding(
      EnterpriseConfigEditActivity.SpecialHolder target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view class fails with the quoted field name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseConfigEditActivity.SpecialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind hits the guard.
    this.target = null;

    target.tvName = null;
    target.etValue = null;
    target.tvUnit = null;
  }
}
