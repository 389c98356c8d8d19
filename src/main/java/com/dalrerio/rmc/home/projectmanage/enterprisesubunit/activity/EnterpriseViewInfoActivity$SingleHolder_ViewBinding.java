/*
 * Binds the three views of a single-block row (title, display block and modify button) into a
 * SingleHolder and nulls them on unbind. All three are required lookups, so a layout lacking any
 * of these ids fails at binding time, and a second unbind throws instead of clearing again.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.enterprise.EnterpriseViewDisplayBlock;
import com.dalrerio.rmc.widget.ImageButton;

public class EnterpriseViewInfoActivity$SingleHolder_ViewBinding implements Unbinder {
  private EnterpriseViewInfoActivity.SingleHolder target;

  @UiThread
  public EnterpriseViewInfoActivity$SingleHolder_ViewBinding(
      EnterpriseViewInfoActivity.SingleHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Required here, while the two many-row holders accept a missing modify button.
    target.ibModifyInfo = Utils.findRequiredViewAsType(source, R.id.ib_modify_info, "field 'ibModifyInfo'", ImageButton.class);
    target.evSingleBlock = Utils.findRequiredViewAsType(source, R.id.ev_single_block, "field 'evSingleBlock'", EnterpriseViewDisplayBlock.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoActivity.SingleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibModifyInfo = null;
    target.evSingleBlock = null;
  }
}
