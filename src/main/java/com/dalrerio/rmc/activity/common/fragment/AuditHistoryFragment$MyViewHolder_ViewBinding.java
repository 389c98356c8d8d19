/*
 * Binds the four per-row views of an audit history entry (order, level name, operation text,
 * signature preview) onto a MyViewHolder. unbind releases them and rejects a second call.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

public class AuditHistoryFragment$MyViewHolder_ViewBinding implements Unbinder {
  private AuditHistoryFragment.MyViewHolder target;

  @UiThread
  public AuditHistoryFragment$MyViewHolder_ViewBinding(AuditHistoryFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in declaration order and the first missing id aborts the constructor, leaving
    // later fields unset.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.tvOperateDesc = Utils.findRequiredViewAsType(source, R.id.tv_operation_desc, "field 'tvOperateDesc'", TextView.class);
    target.tvOperationPreview = Utils.findRequiredViewAsType(source, R.id.tv_operation_Preview, "field 'tvOperationPreview'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditHistoryFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind detectable on the check above.
    this.target = null;

    target.tvOrder = null;
    target.tvLevelName = null;
    target.tvOperateDesc = null;
    target.tvOperationPreview = null;
  }
}
