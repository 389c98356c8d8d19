/*
 * Fills and clears the view fields of EnterpriseEditActivity.RiskPointHolder, one row of the
 * risk-point list. The constructor resolves nine views by id from the inflated row and stores them
 * on the holder. unbind nulls the holder fields once and rejects any later call.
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

/**
 * RiskPointAdapter.onCreateViewHolder creates one of these through ButterKnife.bind for every new
 * row holder.
 */
public class EnterpriseEditActivity$RiskPointHolder_ViewBinding implements Unbinder {
  private EnterpriseEditActivity.RiskPointHolder target;

  @UiThread
  public EnterpriseEditActivity$RiskPointHolder_ViewBinding(
      EnterpriseEditActivity.RiskPointHolder target, View source) {
    this.target = target;

    // A missing view or a view of another type throws here, naming the field, so the risk-point
    // row layout must contain all nine ids with these widget classes.
    target.reRiskPoint = Utils.findRequiredViewAsType(source, R.id.re_riskpoint, "field 'reRiskPoint'", RadioEdit.class);
    target.layoutString = Utils.findRequiredViewAsType(source, R.id.layout_string, "field 'layoutString'", LinearLayout.class);
    target.tvString = Utils.findRequiredViewAsType(source, R.id.tv_string, "field 'tvString'", TextView.class);
    // et_value and et_count_value are the two text fields whose TextWatchers the adapter keeps in
    // the view tag and detaches on rebind.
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
    EnterpriseEditActivity.RiskPointHolder target = this.target;
    // Same single-use rule as the other bindings: the holder reference doubles as the "still
    // bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
