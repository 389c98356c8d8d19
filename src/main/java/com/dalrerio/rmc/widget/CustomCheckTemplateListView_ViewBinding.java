/*
 * Binds the template list view's title text, its risk, device and general template launchers, and
 * its RecyclerView by id, checking each view's type. unbind clears all five fields again. The
 * one-argument constructor searches the view itself.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckTemplateListView_ViewBinding implements Unbinder {
  private CustomCheckTemplateListView target;

  @UiThread
  public CustomCheckTemplateListView_ViewBinding(CustomCheckTemplateListView target) {
    this(target, target);
  }

  @UiThread
  public CustomCheckTemplateListView_ViewBinding(CustomCheckTemplateListView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the field, so the
    // inflated layout must contain all five ids with these types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRiskTemplate = Utils.findRequiredViewAsType(source, R.id.tv_risk_template, "field 'tvRiskTemplate'", TextView.class);
    target.tvDeviceTemplate = Utils.findRequiredViewAsType(source, R.id.tv_device_template, "field 'tvDeviceTemplate'", TextView.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckTemplateListView target = this.target;
    // Unbinding twice throws, since the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRiskTemplate = null;
    target.tvDeviceTemplate = null;
    target.tvTemplate = null;
    target.mRecyclerView = null;
  }
}
