/*
 * Looks up each view of an enterprise hazard-detail row by id, casts it and stores it in the
 * matching holder field. unbind releases them and may run only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseDangerDetailAnalysisActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind. A null value means the bindings were already cleared.
   */
  private SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseDangerDetailAnalysisActivity$MyViewHolder_ViewBinding(
      SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type fails during construction,
    // with the field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangerarea, "field 'ibHiddenDangerArea'", ImageButton.class);
    target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    // llChoose is bound even though the detail list hides it on every bind.
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are reset so the holder no longer refers to the row's views.
    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddenDangerArea = null;
    target.ibUser = null;
    target.ibDate = null;
    target.llChoose = null;
    target.tvTaskType = null;
  }
}
