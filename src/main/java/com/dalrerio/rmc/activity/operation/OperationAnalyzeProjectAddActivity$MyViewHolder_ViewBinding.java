/*
 * Binds the five views of one OperationAnalyzeProjectAddActivity row into its MyViewHolder through
 * ButterKnife, and releases them again. The constructor looks up each id under the given row view
 * and assigns the matching holder field. unbind() then drops the holder reference and nulls every
 * field.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class OperationAnalyzeProjectAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OperationAnalyzeProjectAddActivity.MyViewHolder target;

  @UiThread
  public OperationAnalyzeProjectAddActivity$MyViewHolder_ViewBinding(
      OperationAnalyzeProjectAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from the row layout or has a different view type, so the layout and these types must change
    // together.
    target.meAnalyzeName = Utils.findRequiredViewAsType(source, R.id.me_analyze_name, "field 'meAnalyzeName'", MemoEdit.class);
    target.meAnalyzePointName = Utils.findRequiredViewAsType(source, R.id.me_analyze_point_name, "field 'meAnalyzePointName'", MemoEdit.class);
    target.meAnalyzeStandard = Utils.findRequiredViewAsType(source, R.id.me_analyze_standard, "field 'meAnalyzeStandard'", MemoEdit.class);
    target.meAnalyzeDesc = Utils.findRequiredViewAsType(source, R.id.me_analyze_desc, "field 'meAnalyzeDesc'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationAnalyzeProjectAddActivity.MyViewHolder target = this.target;
    // A second unbind() call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meAnalyzeName = null;
    target.meAnalyzePointName = null;
    target.meAnalyzeStandard = null;
    target.meAnalyzeDesc = null;
    target.btnSave = null;
  }
}
