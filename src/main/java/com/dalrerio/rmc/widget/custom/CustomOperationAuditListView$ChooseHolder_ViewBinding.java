/*
 * Fills the four child views of one audit history row into the row holder's fields, looking each
 * up by id inside the given item view, and sets them back to null on unbind. The holder has to
 * exist before binding, and each binding can be cleared only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

public class CustomOperationAuditListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomOperationAuditListView.ChooseHolder target;

  @UiThread
  public CustomOperationAuditListView$ChooseHolder_ViewBinding(
      CustomOperationAuditListView.ChooseHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type, so the row layout must contain all four ids with these types.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTierName = Utils.findRequiredViewAsType(source, R.id.tv_tier_name, "field 'tvTierName'", TextView.class);
    target.tvOperationDesc = Utils.findRequiredViewAsType(source, R.id.tv_operation_desc, "field 'tvOperationDesc'", TextView.class);
    target.tv_operation_Preview = Utils.findRequiredViewAsType(source, R.id.tv_operation_Preview, "field 'tv_operation_Preview'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAuditListView.ChooseHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.tvTierName = null;
    target.tvOperationDesc = null;
    target.tv_operation_Preview = null;
  }
}
