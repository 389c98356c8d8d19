/*
 * Connects the eleven views of a training-record detail row to the fields of
 * TrainingPlanSimpleDetailViewActivity.MyViewHolder. The constructor resolves every id inside the
 * source row view. unbind nulls the same eleven fields and clears its own target, so it can
 * succeed only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingPlanSimpleDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingPlanSimpleDetailViewActivity.MyViewHolder target;

  @UiThread
  public TrainingPlanSimpleDetailViewActivity$MyViewHolder_ViewBinding(
      TrainingPlanSimpleDetailViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws immediately if the item layout lacks the id or the view there is not of
    // the stated class. The layout must therefore keep all eleven ids with these types.
    target.leTrainName = Utils.findRequiredViewAsType(source, R.id.le_train_name, "field 'leTrainName'", LabelEdit.class);
    target.leTrainType = Utils.findRequiredViewAsType(source, R.id.le_train_type, "field 'leTrainType'", LabelEdit.class);
    target.leTrainObject = Utils.findRequiredViewAsType(source, R.id.le_train_object, "field 'leTrainObject'", LabelEdit.class);
    target.leTrainDay = Utils.findRequiredViewAsType(source, R.id.le_train_day, "field 'leTrainDay'", LabelEdit.class);
    target.leIntroduce = Utils.findRequiredViewAsType(source, R.id.le_introduce, "field 'leIntroduce'", LabelEdit.class);
    target.leFiles = Utils.findRequiredViewAsType(source, R.id.le_files, "field 'leFiles'", LabelEdit.class);
    // The two LinearLayout containers are the collapsible areas that the activity shows and hides
    // around each MeasureListView.
    target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layout_files, "field 'layoutFiles'", LinearLayout.class);
    target.lvFiles = Utils.findRequiredViewAsType(source, R.id.lv_files, "field 'lvFiles'", MeasureListView.class);
    target.leAssessFiles = Utils.findRequiredViewAsType(source, R.id.le_assess_files, "field 'leAssessFiles'", LabelEdit.class);
    target.layoutAssessFiles = Utils.findRequiredViewAsType(source, R.id.layout_assess_files, "field 'layoutAssessFiles'", LinearLayout.class);
    target.lvAssessFiles = Utils.findRequiredViewAsType(source, R.id.lv_assess_files, "field 'lvAssessFiles'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanSimpleDetailViewActivity.MyViewHolder target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a view added to the holder needs a line
    // in both places.
    target.leTrainName = null;
    target.leTrainType = null;
    target.leTrainObject = null;
    target.leTrainDay = null;
    target.leIntroduce = null;
    target.leFiles = null;
    target.layoutFiles = null;
    target.lvFiles = null;
    target.leAssessFiles = null;
    target.layoutAssessFiles = null;
    target.lvAssessFiles = null;
  }
}
