/*
 * Binds the six views of a MyHolder row into the holder's public fields and nulls them on unbind.
 * The single stored target shows whether the binding is active. unbind clears it first and throws
 * if it is already null, so each binding can be released only once.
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

public class SuperviseHiddenDangerTailAfterListFragment$MyHolder_ViewBinding implements Unbinder {
  private SuperviseHiddenDangerTailAfterListFragment.MyHolder target;

  @UiThread
  public SuperviseHiddenDangerTailAfterListFragment$MyHolder_ViewBinding(
      SuperviseHiddenDangerTailAfterListFragment.MyHolder target, View source) {
    this.target = target;

    // Each required lookup names its field so that a missing view or wrong type is reported with
    // that name; the row layout must contain all six ids.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibSuperviseUnit = Utils.findRequiredViewAsType(source, R.id.ib_supervise_unit, "field 'ibSuperviseUnit'", ImageButton.class);
    // The ib_lgdCode view is stored in ibLGDType; the other list's row binds the same id under a
    // different field name.
    target.ibLGDType = Utils.findRequiredViewAsType(source, R.id.ib_lgdCode, "field 'ibLGDType'", ImageButton.class);
    target.ibCheckName = Utils.findRequiredViewAsType(source, R.id.ib_checkname, "field 'ibCheckName'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseHiddenDangerTailAfterListFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind fails at the check above instead of
    // clearing an already cleared holder.
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibSuperviseUnit = null;
    target.ibLGDType = null;
    target.ibCheckName = null;
    target.ibCheckDate = null;
    target.tvTaskType = null;
  }
}
