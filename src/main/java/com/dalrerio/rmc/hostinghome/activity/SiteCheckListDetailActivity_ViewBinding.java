/*
 * Binds the activity's tools layout and submit button by id, then clears them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SiteCheckListDetailActivity_ViewBinding implements Unbinder {
  private SiteCheckListDetailActivity target;

  @UiThread
  public SiteCheckListDetailActivity_ViewBinding(SiteCheckListDetailActivity target) {
    // Uses the whole window's view tree, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteCheckListDetailActivity_ViewBinding(SiteCheckListDetailActivity target, View source) {
    this.target = target;

    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCheckListDetailActivity target = this.target;
    // Unbinding twice throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnSubmit = null;
  }
}
