/*
 * Fills the seven view fields of a list-row holder from the row's root view, and later clears
 * them. The constructor looks up each view by id with Butter Knife's required-view lookup, which
 * fails if an id is missing or the view has another type. unbind nulls the stored target before
 * clearing the fields, so it can run only once per binding.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerUserOrSectionFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerUserOrSectionFragment.MyHolder target;

  @UiThread
  public DangerUserOrSectionFragment$MyHolder_ViewBinding(DangerUserOrSectionFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only inside source, the row's root view; the quoted field name appears
    // in the error raised when the view is absent.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvsCommonly = Utils.findRequiredViewAsType(source, R.id.tv_isCommonly, "field 'tvsCommonly'", TextView.class);
    target.tvsisAccouated = Utils.findRequiredViewAsType(source, R.id.tv_isaccouated, "field 'tvsisAccouated'", TextView.class);
    target.UserKindName = Utils.findRequiredViewAsType(source, R.id.UserKindName, "field 'UserKindName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerUserOrSectionFragment.MyHolder target = this.target;
    // Because target is set to null just below, a second unbind call reaches this check and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvsCommonly = null;
    target.tvsisAccouated = null;
    target.UserKindName = null;
    target.tvPost = null;
    target.llItem = null;
  }
}
