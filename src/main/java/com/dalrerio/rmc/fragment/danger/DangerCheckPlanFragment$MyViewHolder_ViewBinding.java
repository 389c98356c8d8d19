/*
 * Fills every view field of a DangerCheckPlanFragment.MyViewHolder by looking up its id under a
 * source view, and clears those fields again on unbind. The constructor performs the whole lookup
 * in one pass, and unbind sets each field back to null. The two must be paired: one construction,
 * then at most one unbind.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind so that a later unbind can
   * detect the cleared state.
   */
  private DangerCheckPlanFragment.MyViewHolder target;

  /**
   * Each lookup is a required one: if an id is missing from the source view or has a different
   * widget type, Butter Knife's Utils throws, and the message names the field from the description
   * string.
   */
  @UiThread
  public DangerCheckPlanFragment$MyViewHolder_ViewBinding(DangerCheckPlanFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibCheckFrequency = Utils.findRequiredViewAsType(source, R.id.ib_checkfrequency, "field 'ibCheckFrequency'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    target.btnAuditHistory = Utils.findRequiredViewAsType(source, R.id.btn_audithistory, "field 'btnAuditHistory'", Button.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckPlanFragment.MyViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently clearing an already released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the guard above trips on any repeat
    // call.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckType = null;
    target.ibCreateChnName = null;
    target.ibStatus = null;
    target.ibCheckFrequency = null;
    target.ibDate = null;
    target.btnDelete = null;
    target.btnEnd = null;
    target.btnRevoke = null;
    target.btnEdit = null;
    target.btnPublish = null;
    target.btnTrack = null;
    target.btnAuditHistory = null;
    target.llTools = null;
  }
}
