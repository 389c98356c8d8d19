/*
 * Binds the single LabelEdit of a check-item row onto its holder. The constructor looks it up by
 * id in the row view, and unbind nulls it again, throwing IllegalStateException on a second call.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomCheckItemListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomCheckItemListView.ChooseHolder target;

  @UiThread
  public CustomCheckItemListView$ChooseHolder_ViewBinding(CustomCheckItemListView.ChooseHolder target,
      View source) {
    this.target = target;

    target.leItem = Utils.findRequiredViewAsType(source, R.id.le_item, "field 'leItem'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckItemListView.ChooseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leItem = null;
  }
}
