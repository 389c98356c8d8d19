/*
 * Generated view binding that sets and later clears the single llItem field of
 * ServiceTypeChooseListFragment.MyViewHolder.
 */
package com.dalrerio.rmc.templateselection.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ServiceTypeChooseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ServiceTypeChooseListFragment.MyViewHolder target;

  @UiThread
  public ServiceTypeChooseListFragment$MyViewHolder_ViewBinding(ServiceTypeChooseListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no ll_item or that view is not a LinearLayout, so every list row
    // layout must provide it.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTypeChooseListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
  }
}
