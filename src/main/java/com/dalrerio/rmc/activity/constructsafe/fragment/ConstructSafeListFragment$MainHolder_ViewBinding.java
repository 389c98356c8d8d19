/*
 * Connects the twelve views of one ConstructSafeListFragment.MainHolder row to the holder's
 * fields, and later releases them. The constructor looks up each view by id in the given row view,
 * casts it, and stores it on the holder. unbind then clears the same fields. The two must run in
 * that order, and unbind only once.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class ConstructSafeListFragment$MainHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null means the bindings were already cleared.
   */
  private ConstructSafeListFragment.MainHolder target;

  @UiThread
  public ConstructSafeListFragment$MainHolder_ViewBinding(ConstructSafeListFragment.MainHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description if the row layout lacks
    // the id or the view has another type, so the layout and the holder must stay in step.
    target.llContructCompany = Utils.findRequiredViewAsType(source, R.id.ll_construct_company, "field 'llContructCompany'", LinearLayout.class);
    target.llConstructProjectList = Utils.findRequiredViewAsType(source, R.id.ll_construct_project_list, "field 'llConstructProjectList'", LinearLayout.class);
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", LinearLayout.class);
    target.ll_xiangguanjilu = Utils.findRequiredViewAsType(source, R.id.ll_xiangguanjilu, "field 'll_xiangguanjilu'", LinearLayout.class);
    target.ll_shigongshenqing = Utils.findRequiredViewAsType(source, R.id.ll_shigongshenqing, "field 'll_shigongshenqing'", LinearLayout.class);
    target.ll_shigongguochengguanli = Utils.findRequiredViewAsType(source, R.id.ll_shigongguochengguanli, "field 'll_shigongguochengguanli'", LinearLayout.class);
    // The six tile ids must be BadgerLayoutView views in the layout, not plain layouts.
    target.blProjectEnter = Utils.findRequiredViewAsType(source, R.id.bl_project_enter, "field 'blProjectEnter'", BadgerLayoutView.class);
    target.blProjectProgress = Utils.findRequiredViewAsType(source, R.id.bl_project_progress, "field 'blProjectProgress'", BadgerLayoutView.class);
    target.blProjectVerify = Utils.findRequiredViewAsType(source, R.id.bl_project_verify, "field 'blProjectVerify'", BadgerLayoutView.class);
    target.blAccident = Utils.findRequiredViewAsType(source, R.id.bl_accident, "field 'blAccident'", BadgerLayoutView.class);
    target.blPunish = Utils.findRequiredViewAsType(source, R.id.bl_punish, "field 'blPunish'", BadgerLayoutView.class);
    target.blApplication = Utils.findRequiredViewAsType(source, R.id.bl_application, "field 'blApplication'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeListFragment.MainHolder target = this.target;
    // A second unbind finds target null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's views alive after
    // unbinding.
    target.llContructCompany = null;
    target.llConstructProjectList = null;
    target.toubu = null;
    target.ll_xiangguanjilu = null;
    target.ll_shigongshenqing = null;
    target.ll_shigongguochengguanli = null;
    target.blProjectEnter = null;
    target.blProjectProgress = null;
    target.blProjectVerify = null;
    target.blAccident = null;
    target.blPunish = null;
    target.blApplication = null;
  }
}
