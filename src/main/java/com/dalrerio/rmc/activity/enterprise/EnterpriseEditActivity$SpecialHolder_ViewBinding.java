/*
 * Binds the three views of a special-item row, a name, a value field and a unit, to
 * EnterpriseEditActivity.SpecialHolder. unbind clears them again, and it works once per binding.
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

public class EnterpriseEditActivity$SpecialHolder_ViewBinding implements Unbinder {
  private EnterpriseEditActivity.SpecialHolder target;

  @UiThread
  public EnterpriseEditActivity$SpecialHolder_ViewBinding(
      EnterpriseEditActivity.SpecialHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // This et_value id is resolved under this row's own root, so it does not clash with the
    // risk-point row's field of the same id.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseEditActivity.SpecialHolder target = this.target;
    // Calling unbind twice throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etValue = null;
    target.tvUnit = null;
  }
}
