/*
 * Binds and releases the three row views of the attachment list's view holder in
 * GuidelineRegCommonCompileDetailActivity. The constructor looks up each view by id inside the
 * row's root view and stores it in the holder, and unbind clears those references.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class GuidelineRegCommonCompileDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public GuidelineRegCommonCompileDetailActivity$ContractOrderDetailViewHolder_ViewBinding(
      GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception whose message names the field, so the row layout must
    // contain all three ids with the matching widget types.
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_attext = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tv_attext'", TextView.class);
    target.iv_attext = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'iv_attext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remarks = null;
    target.tv_attext = null;
    target.iv_attext = null;
  }
}
