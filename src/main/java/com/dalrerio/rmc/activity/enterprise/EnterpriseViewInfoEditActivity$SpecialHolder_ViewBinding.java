/*
 * Looks up the five row views of a SpecialHolder by resource id and stores them in the holder's
 * fields; unbind later sets those fields back to null.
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

public class EnterpriseViewInfoEditActivity$SpecialHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as already cleared.
   */
  private EnterpriseViewInfoEditActivity.SpecialHolder target;

  @UiThread
  public EnterpriseViewInfoEditActivity$SpecialHolder_ViewBinding(
      EnterpriseViewInfoEditActivity.SpecialHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when source lacks the id or the view
    // found has another type.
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
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etNameValue = null;
    target.tvUnitDesc = null;
    target.etValue = null;
    target.tvUnit = null;
  }
}
