/*
 * Binds the five row views of a SpecialHolder to its fields with ButterKnife and clears them
 * again. The constructor looks each view up by its ID inside the row. unbind nulls the fields and
 * the stored target, and it may run only once.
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

public class EnterpriseConfigNewEditActivity$SpecialHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private EnterpriseConfigNewEditActivity.SpecialHolder target;

  @UiThread
  public EnterpriseConfigNewEditActivity$SpecialHolder_ViewBinding(
      EnterpriseConfigNewEditActivity.SpecialHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the ID is missing from source or the view
    // has a different type. So a row layout missing any of these IDs fails at bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.et_name_value, "field 'etNameValue'", EditText.class);
    target.tvUnitDesc = Utils.findRequiredViewAsType(source, R.id.tv_unitdesc, "field 'tvUnitDesc'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseConfigNewEditActivity.SpecialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a second call reaches the check above and
    // throws.
    this.target = null;

    target.tvName = null;
    target.etNameValue = null;
    target.tvUnitDesc = null;
    target.etValue = null;
    target.tvUnit = null;
  }
}
