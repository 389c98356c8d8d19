/*
 * Copies the nine views of a risk-point row into the fields of RiskPointHolder: the yes/no radio,
 * the text description block with its worker-count parts, and the parameter check group. The
 * constructor fills them once per inflated row; unbind nulls them all and throws
 * IllegalStateException if called a second time.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class EnterpriseConfigEditActivity$RiskPointHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so a repeat call can be told apart from the first.
   */
  private EnterpriseConfigEditActivity.RiskPointHolder target;

  @UiThread
  public EnterpriseConfigEditActivity$RiskPointHolder_ViewBinding(
      EnterpriseConfigEditActivity.RiskPointHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a row layout that lacks one of these ids, or has a view of
    // another class there, fails here naming the field rather than binding null.
    target.reRiskPoint = Utils.findRequiredViewAsType(source, R.id.re_riskpoint, "field 'reRiskPoint'", RadioEdit.class);
    target.layoutString = Utils.findRequiredViewAsType(source, R.id.layout_string, "field 'layoutString'", LinearLayout.class);
    target.tvString = Utils.findRequiredViewAsType(source, R.id.tv_string, "field 'tvString'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvCountName = Utils.findRequiredViewAsType(source, R.id.tv_count_name, "field 'tvCountName'", TextView.class);
    target.etCountValue = Utils.findRequiredViewAsType(source, R.id.et_count_value, "field 'etCountValue'", EditText.class);
    target.tvCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_count_unit, "field 'tvCountUnit'", TextView.class);
    target.fcgParams = Utils.findRequiredViewAsType(source, R.id.fcg_params, "field 'fcgParams'", FlowCheckGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseConfigEditActivity.RiskPointHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes the guard above throw on any later unbind.
    this.target = null;

    target.reRiskPoint = null;
    target.layoutString = null;
    target.tvString = null;
    target.etValue = null;
    target.llCount = null;
    target.tvCountName = null;
    target.etCountValue = null;
    target.tvCountUnit = null;
    target.fcgParams = null;
  }
}
