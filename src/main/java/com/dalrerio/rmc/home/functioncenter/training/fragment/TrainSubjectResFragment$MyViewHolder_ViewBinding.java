/*
 * Binds the five ImageButton widgets of one TrainSubjectResFragment study-log row to its
 * MyViewHolder and clears them on unbind. Each lookup is by id inside the row view, with a cast to
 * the app's own ImageButton type, and throws if the view is missing or of another type. Calling
 * unbind a second time throws because target is already null.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainSubjectResFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder; null means the bindings were already cleared.
   */
  private TrainSubjectResFragment.MyViewHolder target;

  @UiThread
  public TrainSubjectResFragment$MyViewHolder_ViewBinding(TrainSubjectResFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.StudyHours = Utils.findRequiredViewAsType(source, R.id.StudyHours, "field 'StudyHours'", ImageButton.class);
    target.DeviceType = Utils.findRequiredViewAsType(source, R.id.DeviceType, "field 'DeviceType'", ImageButton.class);
    target.IP = Utils.findRequiredViewAsType(source, R.id.IP, "field 'IP'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSubjectResFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.StartDate = null;
    target.EndDate = null;
    target.StudyHours = null;
    target.DeviceType = null;
    target.IP = null;
  }
}
