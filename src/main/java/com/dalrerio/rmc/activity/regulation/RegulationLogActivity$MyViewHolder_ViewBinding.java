/*
 * Wires the five views of a RegulationLogActivity.MyViewHolder from its item view and clears them
 * again. The constructor looks up each view by id and stores it in the matching holder field.
 * unbind drops the held target first and then nulls every field, so each call is meant to happen
 * once and in that order.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class RegulationLogActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RegulationLogActivity.MyViewHolder target;

  @UiThread
  public RegulationLogActivity$MyViewHolder_ViewBinding(RegulationLogActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // so the item layout must contain all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    target.mlvAdvice = Utils.findRequiredViewAsType(source, R.id.mlv_advice, "field 'mlvAdvice'", MeasureListView.class);
    target.mlvHistory = Utils.findRequiredViewAsType(source, R.id.mlv_history, "field 'mlvHistory'", MeasureListView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationLogActivity.MyViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call fails here instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAdvice = null;
    target.mlvAdvice = null;
    target.mlvHistory = null;
    target.layoutHistory = null;
  }
}
