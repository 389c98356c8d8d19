/*
 * Binds the six header and list views of the compound view to its fields, and later releases them.
 * The constructors look up each id in the source view and store it cast to the field's type.
 * unbind nulls those fields and allows only one clear.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckAreaItemListView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null afterwards marks the bindings as cleared.
   */
  private CustomCheckAreaItemListView target;

  @UiThread
  public CustomCheckAreaItemListView_ViewBinding(CustomCheckAreaItemListView target) {
    // Uses the view as its own source, so the lookups search its inflated children.
    this(target, target);
  }

  @UiThread
  public CustomCheckAreaItemListView_ViewBinding(CustomCheckAreaItemListView target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws with the field's name, so the inflated
    // layout must contain all six ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatchSetCheck = Utils.findRequiredViewAsType(source, R.id.tv_batch_setcheck, "field 'tvBatchSetCheck'", TextView.class);
    target.tvAddPolling = Utils.findRequiredViewAsType(source, R.id.tv_add_polling, "field 'tvAddPolling'", TextView.class);
    target.tvAddCheckPoint = Utils.findRequiredViewAsType(source, R.id.tv_add_check_point, "field 'tvAddCheckPoint'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.llCheckArea = Utils.findRequiredViewAsType(source, R.id.ll_checkarea, "field 'llCheckArea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckAreaItemListView target = this.target;
    // A second unbind call throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBatchSetCheck = null;
    target.tvAddPolling = null;
    target.tvAddCheckPoint = null;
    target.mRecyclerView = null;
    target.llCheckArea = null;
  }
}
