/*
 * Binds the eight view fields of a TrainingDetailViewActivity.MyViewHolder to views found by id
 * under a source view, and clears them again on unbind. The constructor keeps the holder and fills
 * each field through Utils.findRequiredViewAsType, which fails naming the quoted field if a view
 * is absent or of another type. unbind works once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingDetailViewActivity.MyViewHolder target;

  @UiThread
  public TrainingDetailViewActivity$MyViewHolder_ViewBinding(TrainingDetailViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.lePlanName = Utils.findRequiredViewAsType(source, R.id.le_planname, "field 'lePlanName'", LabelEdit.class);
    target.lePlanType = Utils.findRequiredViewAsType(source, R.id.le_plantype, "field 'lePlanType'", LabelEdit.class);
    target.lePlanStartTime = Utils.findRequiredViewAsType(source, R.id.le_plan_starttime, "field 'lePlanStartTime'", LabelEdit.class);
    target.lePlanEndTime = Utils.findRequiredViewAsType(source, R.id.le_plan_endtime, "field 'lePlanEndTime'", LabelEdit.class);
    target.lePublishName = Utils.findRequiredViewAsType(source, R.id.le_publish_name, "field 'lePublishName'", LabelEdit.class);
    target.lePublishTime = Utils.findRequiredViewAsType(source, R.id.le_publish_time, "field 'lePublishTime'", LabelEdit.class);
    target.leIntroduce = Utils.findRequiredViewAsType(source, R.id.le_introduce, "field 'leIntroduce'", LabelEdit.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingDetailViewActivity.MyViewHolder target = this.target;
    // The first unbind nulls target, so any second call ends here with the exception instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the item views alive after
    // unbinding.
    target.lePlanName = null;
    target.lePlanType = null;
    target.lePlanStartTime = null;
    target.lePlanEndTime = null;
    target.lePublishName = null;
    target.lePublishTime = null;
    target.leIntroduce = null;
    target.btnJoin = null;
  }
}
