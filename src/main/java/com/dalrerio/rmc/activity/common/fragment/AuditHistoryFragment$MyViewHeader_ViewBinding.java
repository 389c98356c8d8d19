/*
 * Looks up each view of the approval form header by id from the inflated item and assigns it to
 * the matching MyViewHeader field, checking that each view has the expected widget type. unbind
 * reverses this by dropping the holder reference first and then nulling all nine fields, so the
 * form widgets are no longer held after the fragment's views go away. Binding must come before any
 * code in AuditHistoryFragment touches header widgets, since they stay null until then. Calling
 * unbind twice is rejected with an IllegalStateException instead of being ignored.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class AuditHistoryFragment$MyViewHeader_ViewBinding implements Unbinder {
  private AuditHistoryFragment.MyViewHeader target;

  @UiThread
  public AuditHistoryFragment$MyViewHeader_ViewBinding(AuditHistoryFragment.MyViewHeader target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the item_audit layout
    // or the view there is not of the requested class.
    target.llisSudit = Utils.findRequiredViewAsType(source, R.id.ll_is_audit, "field 'llisSudit'", LinearLayout.class);
    target.reAuditResult = Utils.findRequiredViewAsType(source, R.id.re_audit_result, "field 'reAuditResult'", RadioEdit.class);
    target.UserNames = Utils.findRequiredViewAsType(source, R.id.UserNames, "field 'UserNames'", LabelEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remark, "field 'meRemarks'", MemoEdit.class);
    target.leChnNames = Utils.findRequiredViewAsType(source, R.id.le_chnnames, "field 'leChnNames'", LabelEdit.class);
    target.re_audit_id = Utils.findRequiredViewAsType(source, R.id.re_audit_id, "field 're_audit_id'", LabelEdit.class);
    target.seSign = Utils.findRequiredViewAsType(source, R.id.se_sign, "field 'seSign'", MultiSignEdit.class);
    target.llChnNames = Utils.findRequiredViewAsType(source, R.id.ll_chnnames, "field 'llChnNames'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditHistoryFragment.MyViewHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that a later unbind call hits the
    // already-cleared check.
    this.target = null;

    target.llisSudit = null;
    target.reAuditResult = null;
    target.UserNames = null;
    target.meRemarks = null;
    target.leChnNames = null;
    target.re_audit_id = null;
    target.seSign = null;
    target.llChnNames = null;
    target.btnSave = null;
  }
}
