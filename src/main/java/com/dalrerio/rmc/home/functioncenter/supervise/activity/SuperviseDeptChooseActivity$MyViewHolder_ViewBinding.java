/*
 * Binds a SuperviseDeptChooseActivity.MyViewHolder to its header row view. The constructor finds
 * the le_class LabelEdit and the mlv_class MeasureListView by id and fails if either is missing or
 * has another type. unbind() sets both fields to null and throws if it is called a second time.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SuperviseDeptChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseDeptChooseActivity.MyViewHolder target;

  @UiThread
  public SuperviseDeptChooseActivity$MyViewHolder_ViewBinding(SuperviseDeptChooseActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leClass = Utils.findRequiredViewAsType(source, R.id.le_class, "field 'leClass'", LabelEdit.class);
    target.mlvClass = Utils.findRequiredViewAsType(source, R.id.mlv_class, "field 'mlvClass'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseDeptChooseActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leClass = null;
    target.mlvClass = null;
  }
}
