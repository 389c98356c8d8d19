/*
 * Wires the ten view fields of one DangerCheckTaskFragment.MyHolder row to views found under a
 * source view, and clears them again. The constructor looks up each id under the source and casts
 * the view to the field's type. It throws if an id is missing or the type does not match, so the
 * row layout must contain every id. unbind may run only once: it drops the holder reference first
 * and then nulls each field, so a second call finds no target and fails.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckTaskFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private DangerCheckTaskFragment.MyHolder target;

  @UiThread
  public DangerCheckTaskFragment$MyHolder_ViewBinding(DangerCheckTaskFragment.MyHolder target,
      View source) {
    this.target = target;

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
    DangerCheckTaskFragment.MyHolder target = this.target;
    // A repeated unbind reaches this throw because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call is caught by the check above.
    this.target = null;

    // After this point the holder's view fields are null and must not be used.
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
