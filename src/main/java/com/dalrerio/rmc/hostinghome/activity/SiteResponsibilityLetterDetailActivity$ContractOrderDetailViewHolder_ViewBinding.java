/*
 * Wires the three row views of a history-list item into ContractOrderDetailViewHolder by resource
 * id, and clears them again on unbind.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SiteResponsibilityLetterDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private SiteResponsibilityLetterDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public SiteResponsibilityLetterDetailActivity$ContractOrderDetailViewHolder_ViewBinding(SiteResponsibilityLetterDetailActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the given row view and throws, naming the quoted field, if the id is
    // absent or the view has another type, so the row layout must contain all three ids.
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.iv_attext = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'iv_attext'", ImageView.class);
    target.lfe_attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfe_attachs'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteResponsibilityLetterDetailActivity.ContractOrderDetailViewHolder target = this.target;
    // Target is nulled before the fields are, so a second unbind fails here and the binding is
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remarks = null;
    target.iv_attext = null;
    target.lfe_attachs = null;
  }
}
