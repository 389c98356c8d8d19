/*
 * Fills the view fields of a LeaseOpenManageActivity.MyViewHolder from one inflated list item,
 * casting each lookup to its declared widget type, and clears them again in unbind. All nine ids
 * must exist in the item layout, or the constructor throws with the field name in the message.
 * unbind may be called only once.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseOpenManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseOpenManageActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenManageActivity$MyViewHolder_ViewBinding(
      LeaseOpenManageActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing and also when the found view is not the
    // given class, for example a tv_status that is not a TextView.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibTimeFromTo = Utils.findRequiredViewAsType(source, R.id.ib_time_from_to, "field 'ibTimeFromTo'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is nulled, so the holder's fields can still be cleared
    // afterwards.
    LeaseOpenManageActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCompanyName = null;
    target.ibUseType = null;
    target.ibTimeFromTo = null;
    target.tvRecord = null;
    target.tvDelete = null;
    target.tv_open = null;
    target.llTool = null;
  }
}
