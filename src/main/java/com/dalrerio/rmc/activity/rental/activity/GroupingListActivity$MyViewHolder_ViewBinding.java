/*
 * Fills the view fields of GroupingListActivity.MyViewHolder from a row view and clears them
 * again. The constructor looks up each id in the given source view and assigns the result to the
 * matching holder field. Utils.findRequiredViewAsType fails when an id is missing or of the wrong
 * class, and the quoted field name identifies the failing field. unbind may run once: it drops the
 * target and nulls every field it set.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class GroupingListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the bindings as already cleared.
   */
  private GroupingListActivity.MyViewHolder target;

  /**
   * Annotated for the UI thread; source is the row's item view, where every id below is searched.
   */
  @UiThread
  public GroupingListActivity$MyViewHolder_ViewBinding(GroupingListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // ImageButton here is the app's com.dalrerio.rmc.widget.ImageButton, so the lookup checks for
    // that class, not the Android one.
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibTenantType = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ibTenantType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_find_lease = Utils.findRequiredViewAsType(source, R.id.tv_find_lease, "field 'tv_find_lease'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupingListActivity.MyViewHolder target = this.target;
    // A second unbind call throws instead of quietly doing nothing, so double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, and the local copy is used for the field resets
    // below.
    this.target = null;

    // After this, the holder's view fields are null, so the holder must not be bound to data again
    // without a new binding.
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibProjectName = null;
    target.ibLocation = null;
    target.ibTenantType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.tvRecord = null;
    target.tvDelete = null;
    target.tv_find_lease = null;
    target.tv_edit = null;
    target.llTool = null;
    target.checkBox = null;
  }
}
