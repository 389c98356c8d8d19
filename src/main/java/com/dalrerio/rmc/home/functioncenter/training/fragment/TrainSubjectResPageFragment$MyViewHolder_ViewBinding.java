/*
 * Connects a TrainSubjectResPageFragment.MyViewHolder to its row layout through ButterKnife's
 * Unbinder contract. The constructor looks up each of the seven row views by id in the source view
 * and stores it in the matching public holder field. unbind reverses this by nulling the same
 * fields, and it may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainSubjectResPageFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainSubjectResPageFragment.MyViewHolder target;

  @UiThread
  public TrainSubjectResPageFragment$MyViewHolder_ViewBinding(TrainSubjectResPageFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view has another type, so every listed id must exist in the row layout.
    target.ResName = Utils.findRequiredViewAsType(source, R.id.ResName, "field 'ResName'", TextView.class);
    target.StandardStudyHours = Utils.findRequiredViewAsType(source, R.id.StandardStudyHours, "field 'StandardStudyHours'", ImageButton.class);
    target.ClassHour = Utils.findRequiredViewAsType(source, R.id.ClassHour, "field 'ClassHour'", ImageButton.class);
    target.StudyClassHour = Utils.findRequiredViewAsType(source, R.id.StudyClassHour, "field 'StudyClassHour'", ImageButton.class);
    target.tv_CurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_CurrentProgress, "field 'tv_CurrentProgress'", TextView.class);
    target.pb_CurrentProgress = Utils.findRequiredViewAsType(source, R.id.pb_CurrentProgress, "field 'pb_CurrentProgress'", ProgressBar.class);
    target.ib_new_contract = Utils.findRequiredViewAsType(source, R.id.ib_new_contract, "field 'ib_new_contract'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSubjectResPageFragment.MyViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail at this check with an
    // exception rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ResName = null;
    target.StandardStudyHours = null;
    target.ClassHour = null;
    target.StudyClassHour = null;
    target.tv_CurrentProgress = null;
    target.pb_CurrentProgress = null;
    target.ib_new_contract = null;
  }
}
