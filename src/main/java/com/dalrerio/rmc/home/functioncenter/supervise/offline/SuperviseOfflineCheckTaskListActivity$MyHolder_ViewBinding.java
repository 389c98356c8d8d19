/*
 * Connects each view field of a MyHolder task row to the child view with the matching resource id
 * in that row's layout, and sets the same fields back to null on unbind. The constructor has to
 * run before any holder field is read, and every id must exist in the row layout with the expected
 * view type. Unbind may be called only once per binding, because the stored target is cleared on
 * the first call and a second call throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseOfflineCheckTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  private SuperviseOfflineCheckTaskListActivity.MyHolder target;

  @UiThread
  public SuperviseOfflineCheckTaskListActivity$MyHolder_ViewBinding(SuperviseOfflineCheckTaskListActivity.MyHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the row layout or the view type does not
    // match, so a layout edit surfaces here and not later as a null field.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibFromType = Utils.findRequiredViewAsType(source, R.id.ib_fromtype, "field 'ibFromType'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTaskListActivity.MyHolder target = this.target;
    // An empty target means unbind already ran, and that is reported instead of being silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds on to the
    // holder.
    this.target = null;

    target.tvCheckTaskName = null;
    target.ibCheckType = null;
    target.ibCheckDate = null;
    target.ibCreateChnName = null;
    target.ibEnterprise = null;
    target.ibHiddenDangerCnt = null;
    target.ibFromType = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibVerifyAccredit = null;
  }
}
