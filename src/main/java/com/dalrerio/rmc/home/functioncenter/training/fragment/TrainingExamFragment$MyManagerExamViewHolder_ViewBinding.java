/*
 * Wires the views of one managed-exam list row into a TrainingExamFragment.MyManagerExamViewHolder
 * and later releases them. The constructor looks up each of the ten views in the row by id, casts
 * it to its widget type and stores it in the matching holder field. unbind sets those fields back
 * to null. The binding keeps the holder in its own field between the two calls, so unbind can run
 * only once after construction.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingExamFragment$MyManagerExamViewHolder_ViewBinding implements Unbinder {
  private TrainingExamFragment.MyManagerExamViewHolder target;

  @UiThread
  public TrainingExamFragment$MyManagerExamViewHolder_ViewBinding(
      TrainingExamFragment.MyManagerExamViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type, and the quoted text
    // names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.tv_CreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_CreateChnName, "field 'tv_CreateChnName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingExamFragment.MyManagerExamViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvTime = null;
    target.btnRevoke = null;
    target.btnDel = null;
    target.btnPublish = null;
    target.btnTrack = null;
    target.btnFinish = null;
    target.tvExpired = null;
    target.tv_CreateChnName = null;
  }
}
