/*
 * Binds the nine child views of one list row to the fields of a row holder, and later releases
 * them. ButterKnife.bind(holder, view) creates this binder for a ChooseHolder. The constructor
 * looks up each view id in the row's view and stores the view, cast to the field's type. unbind
 * nulls those fields, and a binder can be cleared only once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckAreaItemListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private CustomCheckAreaItemListView.ChooseHolder target;

  @UiThread
  public CustomCheckAreaItemListView$ChooseHolder_ViewBinding(CustomCheckAreaItemListView.ChooseHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an exception that names the field.
    // So the row layout must contain all nine ids with these view types.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCheckArea = Utils.findRequiredViewAsType(source, R.id.tv_check_area, "field 'tvCheckArea'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibSetTemplate = Utils.findRequiredViewAsType(source, R.id.ib_set_template, "field 'ibSetTemplate'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckAreaItemListView.ChooseHolder target = this.target;
    // A second unbind call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call fails even though
    // the holder object still exists.
    this.target = null;

    target.tvType = null;
    target.tvCheckArea = null;
    target.cb = null;
    target.tvCheckTemplate = null;
    target.ibDelete = null;
    target.ibSetTemplate = null;
    target.ibUp = null;
    target.ibDown = null;
    target.llTool = null;
  }
}
