/*
 * Connects the header views of SuperviseMainTabFragment.MainHolder to the widgets inside a given
 * root view, and later releases them. The constructor looks up each view id in the source view and
 * writes the typed result straight into the holder's fields. unbind nulls those same fields and
 * drops the holder reference, so each binding can be unbound only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class SuperviseMainTabFragment$MainHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SuperviseMainTabFragment.MainHolder target;

  @UiThread
  public SuperviseMainTabFragment$MainHolder_ViewBinding(SuperviseMainTabFragment.MainHolder target,
      View source) {
    // The holder is kept so that unbind can later clear exactly the fields filled here.
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view is not of the requested class. Every id below must therefore exist in the inflated
    // header layout.
    target.llSnapShot = Utils.findRequiredViewAsType(source, R.id.ll_snapshot, "field 'llSnapShot'", LinearLayout.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llLawgist = Utils.findRequiredViewAsType(source, R.id.ll_lawgist, "field 'llLawgist'", LinearLayout.class);
    target.blCreateCheckPlan = Utils.findRequiredViewAsType(source, R.id.bl_create_check_plan, "field 'blCreateCheckPlan'", BadgerLayoutView.class);
    target.blCheckPlan = Utils.findRequiredViewAsType(source, R.id.bl_check_plan, "field 'blCheckPlan'", BadgerLayoutView.class);
    target.blCreateCheckTask = Utils.findRequiredViewAsType(source, R.id.bl_create_check_task, "field 'blCreateCheckTask'", BadgerLayoutView.class);
    target.blCheckTask = Utils.findRequiredViewAsType(source, R.id.bl_check_task, "field 'blCheckTask'", BadgerLayoutView.class);
    target.blDangerSubmit = Utils.findRequiredViewAsType(source, R.id.bl_danger_submit, "field 'blDangerSubmit'", BadgerLayoutView.class);
    target.blDangerVerify = Utils.findRequiredViewAsType(source, R.id.bl_danger_verify, "field 'blDangerVerify'", BadgerLayoutView.class);
    target.blDangerReport = Utils.findRequiredViewAsType(source, R.id.bl_danger_report, "field 'blDangerReport'", BadgerLayoutView.class);
    target.blOfflineTask = Utils.findRequiredViewAsType(source, R.id.bl_offline_task, "field 'blOfflineTask'", BadgerLayoutView.class);
    target.ll_jianchajihua = Utils.findRequiredViewAsType(source, R.id.ll_jianchajihua, "field 'll_jianchajihua'", LinearLayout.class);
    target.jianchabaogao = Utils.findRequiredViewAsType(source, R.id.jianchabaogao, "field 'jianchabaogao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseMainTabFragment.MainHolder target = this.target;
    // A second unbind on the same binding fails here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer keeps the header views reachable after
    // unbinding.
    target.llSnapShot = null;
    target.llTemplate = null;
    target.llLawgist = null;
    target.blCreateCheckPlan = null;
    target.blCheckPlan = null;
    target.blCreateCheckTask = null;
    target.blCheckTask = null;
    target.blDangerSubmit = null;
    target.blDangerVerify = null;
    target.blDangerReport = null;
    target.blOfflineTask = null;
    target.ll_jianchajihua = null;
    target.jianchabaogao = null;
  }
}
