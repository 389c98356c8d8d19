/*
 * Binds the three views of a SuperviseDeptChooseActivity.ClassViewHolder from a nested row view.
 * The constructor finds tv_blank, tv_name and ll_item by id and stores them in the holder, and it
 * fails if any one is missing or has another type. unbind() clears all three so the holder no
 * longer keeps the row's views.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseDeptChooseActivity$ClassViewHolder_ViewBinding implements Unbinder {
  private SuperviseDeptChooseActivity.ClassViewHolder target;

  @UiThread
  public SuperviseDeptChooseActivity$ClassViewHolder_ViewBinding(SuperviseDeptChooseActivity.ClassViewHolder target,
      View source) {
    this.target = target;

    target.tvBlank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tvBlank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseDeptChooseActivity.ClassViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlank = null;
    target.tvName = null;
    target.llItem = null;
  }
}
