/*
 * Binds the five views of one row in the major-danger analysis list into the row holder's fields
 * by id, and clears them again on unbind. The constructor must run before unbind, and unbind works
 * only once because it nulls the stored target on its first call.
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

public class SuperviseEnterpriseDangerImportantCntAnalysisActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseDangerImportantCntAnalysisActivity$MyViewHolder_ViewBinding(
      SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from the
    // row layout or the view found is not of the requested type.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibImportantRate = Utils.findRequiredViewAsType(source, R.id.ib_important_rate, "field 'ibImportantRate'", ImageButton.class);
    target.ibImportantCnt = Utils.findRequiredViewAsType(source, R.id.ib_important_cnt, "field 'ibImportantCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder target = this.target;
    // Copying the target into a local and then nulling the field makes any second unbind call fail
    // here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.tvEnterpriseName = null;
    target.ibRate = null;
    target.ibCnt = null;
    target.ibImportantRate = null;
    target.ibImportantCnt = null;
  }
}
