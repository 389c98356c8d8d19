/*
 * Wires each view of an enterprise danger-count row to its field on the holder at construction,
 * and releases those references when the holder is unbound, which may happen only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseDangerCntAnalysisActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It stays set until unbind, and null afterwards marks
   * the bindings as already cleared.
   */
  private SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseDangerCntAnalysisActivity$MyViewHolder_ViewBinding(SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id inside the row view and casts it. A missing view or a wrong type
    // fails at once, and the error names the quoted field.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibImportantRate = Utils.findRequiredViewAsType(source, R.id.ib_important_rate, "field 'ibImportantRate'", ImageButton.class);
    target.ibImportantCnt = Utils.findRequiredViewAsType(source, R.id.ib_important_cnt, "field 'ibImportantCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder target = this.target;
    // A second unbind fails here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvEnterpriseName = null;
    target.ibRate = null;
    target.ibCnt = null;
    target.ibImportantRate = null;
    target.ibImportantCnt = null;
  }
}
