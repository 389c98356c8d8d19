/*
 * Looks up each view of the subject list row holder by id in the given row view, checking its
 * type, and clears those references on unbind. A second unbind throws because the holder reference
 * is dropped first.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainEntrustedSubjectActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedSubjectActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedSubjectActivity$MyViewHolder_ViewBinding(TrainEntrustedSubjectActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.SubjectName = Utils.findRequiredViewAsType(source, R.id.SubjectName, "field 'SubjectName'", TextView.class);
    // ResCnt and both exam fields are bound as the app's own ImageButton widget, so the layout's
    // view types must match or the lookup fails.
    target.ResCnt = Utils.findRequiredViewAsType(source, R.id.ResCnt, "field 'ResCnt'", ImageButton.class);
    target.IsExamSet = Utils.findRequiredViewAsType(source, R.id.IsExamSet, "field 'IsExamSet'", ImageButton.class);
    target.IsExamSets = Utils.findRequiredViewAsType(source, R.id.IsExamSets, "field 'IsExamSets'", ImageButton.class);
    target.ib_select = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ib_select'", ImageButton.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedSubjectActivity.MyViewHolder target = this.target;
    // A null holder means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SubjectName = null;
    target.ResCnt = null;
    target.IsExamSet = null;
    target.IsExamSets = null;
    target.ib_select = null;
  }
}
