/*
 * Binds the rental-place list row's views into LeaseAreaListActivity.MyViewHolder's fields by
 * layout id. No click handlers are attached here; the activity's binder sets them per row. unbind
 * only clears the fields and can run once.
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

public class LeaseAreaListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private LeaseAreaListActivity.MyViewHolder target;

  @UiThread
  public LeaseAreaListActivity$MyViewHolder_ViewBinding(LeaseAreaListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the quoted field when the id is missing or the
    // view's class differs from the one requested.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibTenantType = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ibTenantType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // The quoted name matches the holder field's spelling, which the error message uses.
    target.tv_find_lease = Utils.findRequiredViewAsType(source, R.id.tv_find_lease, "field 'tv_find_lease'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAreaListActivity.MyViewHolder target = this.target;
    // A repeated unbind throws instead of nulling fields on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard trips on any later call.
    this.target = null;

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
    target.llTool = null;
  }
}
