/*
 * Fills the view fields of a CustomMeasureContentListView.ChooseHolder by id from one row view and
 * clears them again in unbind. The constructor does the binding, and unbind may run only once per
 * binding.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomMeasureContentListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomMeasureContentListView.ChooseHolder target;

  @UiThread
  public CustomMeasureContentListView$ChooseHolder_ViewBinding(
      CustomMeasureContentListView.ChooseHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given view type. The quoted field name
    // labels the error raised when the view is absent or of another type, so a row layout without
    // one of these ids fails here, at construction.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.mlvList = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlvList'", MeasureListView.class);
    target.ibAdd = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'ibAdd'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and nulled before the fields are cleared, so a second unbind finds null and
    // throws. Only the holder's references are dropped; the views stay in their layout.
    CustomMeasureContentListView.ChooseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTool = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.llTitle = null;
    target.mlvList = null;
    target.ibAdd = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
