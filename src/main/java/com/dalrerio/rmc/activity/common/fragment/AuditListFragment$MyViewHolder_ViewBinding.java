/*
 * Binds the four views of an AuditListFragment row holder: the constructor finds tv_title,
 * ib_level, ib_receive_date and tv_expired in the row view and assigns them to the holder, and
 * unbind sets the same four fields back to null.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AuditListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private AuditListFragment.MyViewHolder target;

  @UiThread
  public AuditListFragment$MyViewHolder_ViewBinding(AuditListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Both buttons must be the app's com.dalrerio.rmc.widget.ImageButton; a view of any other type
    // fails the type check and the lookup throws.
    target.ibLevel = Utils.findRequiredViewAsType(source, R.id.ib_level, "field 'ibLevel'", ImageButton.class);
    target.ibReceiveDate = Utils.findRequiredViewAsType(source, R.id.ib_receive_date, "field 'ibReceiveDate'", ImageButton.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditListFragment.MyViewHolder target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibLevel = null;
    target.ibReceiveDate = null;
    target.tvExpired = null;
  }
}
