/*
 * Connects a regulation list row holder to the views of its inflated row, then lets them be
 * released. The constructor looks up each required view id in the row and stores it in the
 * holder's matching public field. unbind clears every one of those fields and drops the holder
 * reference. Because the holder reference is cleared first, a second unbind call finds it null and
 * throws instead of silently doing nothing.
 */
package com.dalrerio.rmc.fragment.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RegulationListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until the first unbind and null
   * afterwards.
   */
  private RegulationListFragment.MyViewHolder target;

  @UiThread
  public RegulationListFragment$MyViewHolder_ViewBinding(RegulationListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails if the id is absent from the row or the view is
    // not the requested type. The quoted field name is used in that error message, so a layout
    // edit that drops an id fails loudly here rather than at first use.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibDuty = Utils.findRequiredViewAsType(source, R.id.ib_duty, "field 'ibDuty'", ImageButton.class);
    target.ibVersion = Utils.findRequiredViewAsType(source, R.id.ib_version, "field 'ibVersion'", ImageButton.class);
    target.ibExplainOrg = Utils.findRequiredViewAsType(source, R.id.ib_explain_org, "field 'ibExplainOrg'", ImageButton.class);
    target.ibImplementDate = Utils.findRequiredViewAsType(source, R.id.ib_implement_date, "field 'ibImplementDate'", ImageButton.class);
    target.ibMainFile = Utils.findRequiredViewAsType(source, R.id.ib_main_file, "field 'ibMainFile'", ImageButton.class);
    target.ibApplyPost = Utils.findRequiredViewAsType(source, R.id.ib_apply_post, "field 'ibApplyPost'", ImageButton.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_modify_user, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_modify_date, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationListFragment.MyViewHolder target = this.target;
    // Guards against a second unbind after the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder is no longer reachable through this binding even
    // though the field nulling follows.
    this.target = null;

    target.tvName = null;
    target.ibDuty = null;
    target.ibVersion = null;
    target.ibExplainOrg = null;
    target.ibImplementDate = null;
    target.ibMainFile = null;
    target.ibApplyPost = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}
