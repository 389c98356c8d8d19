/*
 * Wires the view fields of a UserPickerDialog to views found under a root view, and releases them
 * again on unbind. The constructor needs the layout holding these ids to be in place already, and
 * unbind may run only once.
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

public class UserPickerDialog_ViewBinding implements Unbinder {
  private UserPickerDialog target;

  @UiThread
  public UserPickerDialog_ViewBinding(UserPickerDialog target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the class given. A missing or
    // mismatched view fails right here, and the quoted field name is what that error reports.
    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a second unbind hit the check above instead of
    // nulling the fields again.
    this.target = null;

    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.lvSelectItem = null;
    target.tvTitle = null;
  }
}
