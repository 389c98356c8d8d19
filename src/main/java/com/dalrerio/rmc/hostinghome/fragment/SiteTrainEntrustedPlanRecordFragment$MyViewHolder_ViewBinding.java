/*
 * Binds the seven row views of the plan-record list into
 * SiteTrainEntrustedPlanRecordFragment.MyViewHolder, and sets them all to null on unbind. Unbind
 * throws if called again. Three field names differ from their ids: ibEdit, ibDelete and ibStick
 * come from ib_edit, ib_delete and ib_stick.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteTrainEntrustedPlanRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SiteTrainEntrustedPlanRecordFragment.MyViewHolder target;

  @UiThread
  public SiteTrainEntrustedPlanRecordFragment$MyViewHolder_ViewBinding(
      SiteTrainEntrustedPlanRecordFragment.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, at bind time, with the field name in
    // the message.
    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextView.class);
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", ImageButton.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", ImageButton.class);
    target.PlanUserCnt = Utils.findRequiredViewAsType(source, R.id.PlanUserCnt, "field 'PlanUserCnt'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibStick = Utils.findRequiredViewAsType(source, R.id.ib_stick, "field 'ibStick'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteTrainEntrustedPlanRecordFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the holder's fields are nulled, so a failed or repeated call
    // cannot reach the holder again.
    this.target = null;

    target.PlanName = null;
    target.PlanStartTime = null;
    target.PlanFinishTime = null;
    target.PlanUserCnt = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibStick = null;
  }
}
