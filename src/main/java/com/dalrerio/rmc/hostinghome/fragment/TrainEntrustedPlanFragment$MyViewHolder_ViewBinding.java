/*
 * Binds and unbinds the views of one TrainEntrustedPlanFragment.MyViewHolder row. The constructor
 * looks up each required child of the row view by resource id and stores it in the matching holder
 * field, checking its type. unbind() releases the holder and nulls the same fields again. Each
 * binding object can be unbound only once.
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

public class TrainEntrustedPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is set to null by unbind(), and that null is how a
   * second unbind is detected.
   */
  private TrainEntrustedPlanFragment.MyViewHolder target;

  /**
   * Must run on the UI thread because it reads the view hierarchy. If any listed id is missing
   * from source, or its view is not the stated class, Utils.findRequiredViewAsType fails with an
   * exception and binding stops at that field.
   */
  @UiThread
  public TrainEntrustedPlanFragment$MyViewHolder_ViewBinding(
      TrainEntrustedPlanFragment.MyViewHolder target, View source) {
    this.target = target;

    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextView.class);
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", ImageButton.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", ImageButton.class);
    target.TotalStandardStudyHours = Utils.findRequiredViewAsType(source, R.id.TotalStandardStudyHours, "field 'TotalStandardStudyHours'", ImageButton.class);
    target.PlanStudyUserFinishCnt = Utils.findRequiredViewAsType(source, R.id.PlanStudyUserFinishCnt, "field 'PlanStudyUserFinishCnt'", ImageButton.class);
    target.PublishChnName = Utils.findRequiredViewAsType(source, R.id.PublishChnName, "field 'PublishChnName'", ImageButton.class);
    target.PublishDate = Utils.findRequiredViewAsType(source, R.id.PublishDate, "field 'PublishDate'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_data_entity = Utils.findRequiredViewAsType(source, R.id.ib_data_entity, "field 'ib_data_entity'", ImageButton.class);
    // The resource id is lowercase ib_edit while the field is ib_Edit, so a layout must use the
    // lowercase id.
    target.ib_Edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_Edit'", ImageButton.class);
    target.ib_tail_after = Utils.findRequiredViewAsType(source, R.id.ib_tail_after, "field 'ib_tail_after'", ImageButton.class);
    target.ib_Publish = Utils.findRequiredViewAsType(source, R.id.ib_Publish, "field 'ib_Publish'", ImageButton.class);
    target.ib_over = Utils.findRequiredViewAsType(source, R.id.ib_over, "field 'ib_over'", ImageButton.class);
    target.ib_Delete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ib_Delete'", ImageButton.class);
    target.ib_Revoke = Utils.findRequiredViewAsType(source, R.id.ib_Revoke, "field 'ib_Revoke'", ImageButton.class);
    target.ib_Abolish = Utils.findRequiredViewAsType(source, R.id.ib_Abolish, "field 'ib_Abolish'", ImageButton.class);
    // tvTaskType is bound from tv_tasktype, the same id the holder's @BindView names.
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partial failure below
    // leaves this binding marked as used.
    this.target = null;

    target.PlanName = null;
    target.PlanStartTime = null;
    target.PlanFinishTime = null;
    target.TotalStandardStudyHours = null;
    target.PlanStudyUserFinishCnt = null;
    target.PublishChnName = null;
    target.PublishDate = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_data_entity = null;
    target.ib_Edit = null;
    target.ib_tail_after = null;
    target.ib_Publish = null;
    target.ib_over = null;
    target.ib_Delete = null;
    target.ib_Revoke = null;
    target.ib_Abolish = null;
    target.tvTaskType = null;
  }
}
