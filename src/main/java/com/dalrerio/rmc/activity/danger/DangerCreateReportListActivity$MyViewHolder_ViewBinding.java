/*
 * Butter Knife binding for the by-hazard report list's row holder. It binds the title, five info
 * buttons, the choose container and its tick icon, and unbind() clears all eight fields. All eight
 * ids are required in item_danger_corrective. The five buttons are the app's own
 * com.dalrerio.rmc.widget.ImageButton, not the platform class, so the layout must use that widget.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCreateReportListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCreateReportListActivity.MyViewHolder target;

  @UiThread
  public DangerCreateReportListActivity$MyViewHolder_ViewBinding(DangerCreateReportListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangerarea, "field 'ibHiddenDangerArea'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", com.dalrerio.rmc.widget.ImageButton.class);
    // llChoose is the tap target for selection and ivChoose only shows the state; the activity
    // sets the listener on the container.
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", android.widget.LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateReportListActivity.MyViewHolder target = this.target;
    // Guards against a second unbind() after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddenDangerArea = null;
    target.ibUser = null;
    target.ibDate = null;
    target.ibHistory = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}
