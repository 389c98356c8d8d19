/*
 * Fills the seven view fields of the audit panel by looking up their ids inside a root view, and
 * clears them again through unbind. The single-argument constructor searches the panel itself,
 * which fits a layout inflated directly into the panel. After unbind, every view field of the
 * panel is null, and unbind can run only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class CustomOperationAuditListView_ViewBinding implements Unbinder {
  private CustomOperationAuditListView target;

  @UiThread
  public CustomOperationAuditListView_ViewBinding(CustomOperationAuditListView target) {
    // The panel serves as both the target and the search root for its own child views.
    this(target, target);
  }

  @UiThread
  public CustomOperationAuditListView_ViewBinding(CustomOperationAuditListView target,
      View source) {
    this.target = target;

    // Every one of these lookups is required, so the inflated layout must contain all seven ids
    // with exactly these view types, or binding fails and names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.llAudit = Utils.findRequiredViewAsType(source, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    target.reAudit = Utils.findRequiredViewAsType(source, R.id.re_audit, "field 'reAudit'", RadioEdit.class);
    target.meRemark = Utils.findRequiredViewAsType(source, R.id.me_remark, "field 'meRemark'", MemoEdit.class);
    target.mAuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'mAuditSignAttach'", MultiSignEdit.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAuditListView target = this.target;
    // Calling unbind a second time throws here, because target was already set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llAudit = null;
    target.reAudit = null;
    target.meRemark = null;
    target.mAuditSignAttach = null;
    target.tvSubmit = null;
    target.tvMore = null;
  }
}
