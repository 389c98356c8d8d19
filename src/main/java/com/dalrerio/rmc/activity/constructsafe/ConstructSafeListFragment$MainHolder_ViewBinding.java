/*
 * ButterKnife view binding for ConstructSafeListFragment's MainHolder. The constructor looks up
 * each of the holder's seven views in the item view by resource id and assigns it to the matching
 * public field. unbind nulls those fields again and forgets the holder. unbind may be called only
 * once per binding, and only after the constructor has run.
 */
package com.dalrerio.rmc.activity.constructsafe;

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
   * The holder whose fields are filled. It is set to null by unbind, and a second unbind call uses
   * that null to detect that the bindings are already gone.
   */
  private ConstructSafeListFragment.MainHolder target;

  @UiThread
  public ConstructSafeListFragment$MainHolder_ViewBinding(ConstructSafeListFragment.MainHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // class; the quoted field text only appears in that error message.
    target.llContructCompany = Utils.findRequiredViewAsType(source, R.id.ll_construct_company, "field 'llContructCompany'", LinearLayout.class);
    target.llConstructProjectList = Utils.findRequiredViewAsType(source, R.id.ll_construct_project_list, "field 'llConstructProjectList'", LinearLayout.class);
    target.blProjectEnter = Utils.findRequiredViewAsType(source, R.id.bl_project_enter, "field 'blProjectEnter'", BadgerLayoutView.class);
    target.blProjectProgress = Utils.findRequiredViewAsType(source, R.id.bl_project_progress, "field 'blProjectProgress'", BadgerLayoutView.class);
    target.blProjectVerify = Utils.findRequiredViewAsType(source, R.id.bl_project_verify, "field 'blProjectVerify'", BadgerLayoutView.class);
    target.blAccident = Utils.findRequiredViewAsType(source, R.id.bl_accident, "field 'blAccident'", BadgerLayoutView.class);
    target.blPunish = Utils.findRequiredViewAsType(source, R.id.bl_punish, "field 'blPunish'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeListFragment.MainHolder target = this.target;
    // A repeated unbind fails here instead of silently clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // though the fields are reset through the local copy.
    this.target = null;

    target.llContructCompany = null;
    target.llConstructProjectList = null;
    target.blProjectEnter = null;
    target.blProjectProgress = null;
    target.blProjectVerify = null;
    target.blAccident = null;
    target.blPunish = null;
  }
}
