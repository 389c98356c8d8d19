/*
 * Fills each @BindView field of CustomPickerDialog by looking up its id in a source view.
 * Utils.findRequiredViewAsType fails when a view is missing or of the wrong type, naming the
 * field. unbind nulls the same fields and drops the target, so a binding can be released once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomPickerDialog_ViewBinding implements Unbinder {
  private CustomPickerDialog target;

  @UiThread
  public CustomPickerDialog_ViewBinding(CustomPickerDialog target) {
    // The dialog is itself the view holding its inflated layout, so it serves as both target and
    // source.
    this(target, target);
  }

  @UiThread
  public CustomPickerDialog_ViewBinding(CustomPickerDialog target, View source) {
    this.target = target;

    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem1 = Utils.findRequiredViewAsType(source, R.id.lv_selectItem1, "field 'lvSelectItem1'", ListView.class);
    target.lvSelectItem2 = Utils.findRequiredViewAsType(source, R.id.lv_selectItem2, "field 'lvSelectItem2'", ListView.class);
    target.lvSelectItem3 = Utils.findRequiredViewAsType(source, R.id.lv_selectItem3, "field 'lvSelectItem3'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPickerDialog target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.lvSelectItem1 = null;
    target.lvSelectItem2 = null;
    target.lvSelectItem3 = null;
    target.tvTitle = null;
  }
}
