/*
 * Butter Knife binding for a row of the check-task chooser: the constructor finds the task name
 * text view and five ImageButtons in the row view, and unbind clears them.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseCheckTaskChooseActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskChooseActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskChooseActivity.MyViewHolder target,
      View source) {
    // The target is kept so unbind can null the same holder's fields later.
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view class. Every
    // field used by onBindViewHolder must be present in item_supervise_checktask_choose.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskChooseActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvCheckTaskName = null;
    target.ibEnterprise = null;
    target.ibCheckType = null;
    target.ibCreateChnName = null;
    target.ibDate = null;
    target.ibSelect = null;
  }
}
