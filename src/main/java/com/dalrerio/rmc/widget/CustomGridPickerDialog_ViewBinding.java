/*
 * Fills the six view fields of CustomGridPickerDialog by id from a source view and clears them
 * again in unbind. Each lookup is required: ButterKnife raises an error if the id is absent or the
 * view has another type, and the message names the field.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomGridPickerDialog_ViewBinding implements Unbinder {
  private CustomGridPickerDialog target;

  @UiThread
  public CustomGridPickerDialog_ViewBinding(CustomGridPickerDialog target) {
    // Uses the picker itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public CustomGridPickerDialog_ViewBinding(CustomGridPickerDialog target,
      View source) {
    this.target = target;

    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", GridView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGridPickerDialog target = this.target;
    // unbind works once; a second call throws because the target reference was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.lvSelectItem = null;
    // After this the fields are null, so any later use of them in the picker fails.
    target.tvTitle = null;
  }
}
