/*
 * Connects each phase row holder to the views of its item layout and later releases them. The
 * constructor fills ten fields from source by id: three plain views taken as View with no cast, a
 * LinearLayout, a CircleProgressBar and five text views. unbind clears the stored holder and nulls
 * the same ten fields.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.rmc.R;

public class TrainingStudyPlanDetailListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingStudyPlanDetailListActivity.MyViewHolder target;

  /**
   * Runs on the UI thread, and every lookup is required, so a row layout missing any of these ids
   * fails here when the holder is created.
   */
  @UiThread
  public TrainingStudyPlanDetailListActivity$MyViewHolder_ViewBinding(
      TrainingStudyPlanDetailListActivity.MyViewHolder target, View source) {
    this.target = target;

    // The separator and the two line views are looked up without a type because they are held as
    // plain View fields and only their visibility is changed when a row is bound.
    target.vSeperate = Utils.findRequiredView(source, R.id.v_seperate, "field 'vSeperate'");
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.llPhase = Utils.findRequiredViewAsType(source, R.id.ll_phase, "field 'llPhase'", LinearLayout.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    target.tvTotalCredits = Utils.findRequiredViewAsType(source, R.id.tv_total_credits, "field 'tvTotalCredits'", TextView.class);
    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CircleProgressBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingStudyPlanDetailListActivity.MyViewHolder target = this.target;
    // Checked before clearing, so a second unbind throws rather than running again on a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSeperate = null;
    target.vLine1 = null;
    target.vLine2 = null;
    target.llPhase = null;
    target.tvStage = null;
    target.tvTotalCredits = null;
    target.cpbProgress = null;
    target.tvName = null;
    target.tvCredit = null;
    target.tvProgress = null;
  }
}
