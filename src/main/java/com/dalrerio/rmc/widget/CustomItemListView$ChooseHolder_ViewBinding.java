/*
 * Fills the name, content and delete-button fields of a chosen-item row holder from its row view,
 * and sets them back to null on unbind. A missing or mistyped view fails the lookup, and a second
 * unbind throws.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomItemListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomItemListView.ChooseHolder target;

  @UiThread
  public CustomItemListView$ChooseHolder_ViewBinding(CustomItemListView.ChooseHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomItemListView.ChooseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.ibDelete = null;
  }
}
