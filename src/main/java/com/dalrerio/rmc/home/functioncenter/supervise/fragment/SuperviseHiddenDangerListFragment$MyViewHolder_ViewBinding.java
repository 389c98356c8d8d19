/*
 * Binds the five views of a MyViewHolder row from the row's root view into the holder's fields,
 * and nulls them again on unbind. The constructor must run before unbind, and unbind works only
 * once, because the stored target is the only record of which holder to clear.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseHiddenDangerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; kept so unbind knows what to clear.
   */
  private SuperviseHiddenDangerListFragment.MyViewHolder target;

  @UiThread
  public SuperviseHiddenDangerListFragment$MyViewHolder_ViewBinding(
      SuperviseHiddenDangerListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup passes the field name so that a missing view or wrong type is reported
    // by name; the row layout must contain all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddendangerType = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangertype, "field 'ibHiddendangerType'", ImageButton.class);
    target.ibLgdCode = Utils.findRequiredViewAsType(source, R.id.ib_lgdCode, "field 'ibLgdCode'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseHiddenDangerListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of silently
    // running twice.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddendangerType = null;
    target.ibLgdCode = null;
    target.tvCheckResult = null;
  }
}
