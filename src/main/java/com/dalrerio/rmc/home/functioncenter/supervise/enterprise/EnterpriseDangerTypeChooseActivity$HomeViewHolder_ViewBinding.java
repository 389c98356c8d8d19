/*
 * Wires a HomeViewHolder to its row views. The constructor finds the title text, checkbox and item
 * layout by ID under the given row view and stores them in the holder, and unbind clears those
 * fields and its own reference to the holder.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseDangerTypeChooseActivity$HomeViewHolder_ViewBinding implements Unbinder {
  private EnterpriseDangerTypeChooseActivity.HomeViewHolder target;

  @UiThread
  public EnterpriseDangerTypeChooseActivity$HomeViewHolder_ViewBinding(
      EnterpriseDangerTypeChooseActivity.HomeViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDangerTypeChooseActivity.HomeViewHolder target = this.target;
    // A second unbind finds the reference already cleared and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cb = null;
    target.llItem = null;
  }
}
