/*
 * Connects each view field of a list-row holder to the child view with the matching id in the row
 * layout, and disconnects them again on unbind. The constructor fills all ten fields once from the
 * given source view. unbind clears the stored target before touching the fields, so a second call
 * throws instead of running twice. It then nulls every field so the holder no longer keeps the
 * row's views.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskListFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings have already been cleared.
   */
  private SuperviseCheckTaskListFragment.MyHolder target;

  @UiThread
  public SuperviseCheckTaskListFragment$MyHolder_ViewBinding(
      SuperviseCheckTaskListFragment.MyHolder target, View source) {
    this.target = target;

    // Each lookup casts the found child to the given type. If the id is missing from the layout,
    // the library reports the quoted field name in its exception.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibEnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_address, "field 'ibEnterpriseAddress'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    // The id name differs from the field name; it must stay the same as the @BindView id on
    // MyHolder.ibHiddenDangerCnt.
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskListFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches a repeated call.
    this.target = null;

    target.tvCheckTaskName = null;
    target.ibEnterprise = null;
    target.ibEnterpriseAddress = null;
    target.ibCheckType = null;
    target.ibCheckDate = null;
    target.ibCreateChnName = null;
    target.ibHiddenDangerCnt = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibVerifyAccredit = null;
  }
}
