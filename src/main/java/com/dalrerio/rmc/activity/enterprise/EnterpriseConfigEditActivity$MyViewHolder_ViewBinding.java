/*
 * Copies the six views of the enterprise edit row into the fields of MyViewHolder, then clears
 * them again. The constructor looks each view up once in the row; unbind nulls every field and may
 * run only once, because a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;

public class EnterpriseConfigEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EnterpriseConfigEditActivity.MyViewHolder target;

  @UiThread
  public EnterpriseConfigEditActivity$MyViewHolder_ViewBinding(EnterpriseConfigEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent or the view has another class, Utils fails with
    // the quoted field name in its message instead of leaving the field null.
    target.layoutBaseInfo = Utils.findRequiredViewAsType(source, R.id.layout_baseinfo, "field 'layoutBaseInfo'", LinearLayout.class);
    target.lvRiskPoint = Utils.findRequiredViewAsType(source, R.id.lv_risk_point, "field 'lvRiskPoint'", MeasureRecycleView.class);
    target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lv_special, "field 'lvSpecial'", MeasureRecycleView.class);
    target.layoutRiskPoint = Utils.findRequiredViewAsType(source, R.id.layout_riskpoint, "field 'layoutRiskPoint'", LinearLayout.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseConfigEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind hit the guard above.
    this.target = null;

    target.layoutBaseInfo = null;
    target.lvRiskPoint = null;
    target.lvSpecial = null;
    target.layoutRiskPoint = null;
    target.layoutSpecial = null;
    target.btnSave = null;
  }
}
