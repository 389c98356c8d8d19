/*
 * Links each view field of AccidentEditAcceptActivity.MyViewHolder to its view in the row layout,
 * and later clears those fields. The constructor stores the holder in target and then finds each
 * of the seventeen fields by resource id under the given source view. unbind drops target and sets
 * the same seventeen fields to null. Because target is then null, unbind works once per binding.
 * Each id and class here matches the @BindView annotation and declared type of the field it fills.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentEditAcceptActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, and that is how a second unbind call
   * is detected and rejected.
   */
  private AccidentEditAcceptActivity.MyViewHolder target;

  @UiThread
  public AccidentEditAcceptActivity$MyViewHolder_ViewBinding(AccidentEditAcceptActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the named class. If the view
    // is absent or is of another type, Utils.findRequiredViewAsType throws with the quoted field
    // name in its message. A layout missing any of these ids therefore fails when the row is
    // bound, not later when the field is first used.
    target.leAccName = Utils.findRequiredViewAsType(source, R.id.le_acc_name, "field 'leAccName'", TextEdit.class);
    target.leAccOrg = Utils.findRequiredViewAsType(source, R.id.le_acc_org, "field 'leAccOrg'", LabelEdit.class);
    target.leAccOrger = Utils.findRequiredViewAsType(source, R.id.le_acc_orger, "field 'leAccOrger'", LabelEdit.class);
    target.meContent = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'meContent'", MemoEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leAccpter = Utils.findRequiredViewAsType(source, R.id.le_accpter, "field 'leAccpter'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.meAcceptInfo = Utils.findRequiredViewAsType(source, R.id.me_accept_info, "field 'meAcceptInfo'", MemoEdit.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.ipeCorrective = Utils.findRequiredViewAsType(source, R.id.ipe_corrective, "field 'ipeCorrective'", ImageChooseEdit.class);
    // ipeIdea is cast to MemoEdit, matching its declared field type rather than the
    // ImageChooseEdit type of ipeCorrective above it.
    target.ipeIdea = Utils.findRequiredViewAsType(source, R.id.ipe_idea, "field 'ipeIdea'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.layoutVerify = Utils.findRequiredViewAsType(source, R.id.layout_verify, "field 'layoutVerify'", LinearLayout.class);
    target.meVerify = Utils.findRequiredViewAsType(source, R.id.me_verify, "field 'meVerify'", MemoEdit.class);
    target.btnPass = Utils.findRequiredViewAsType(source, R.id.btn_pass, "field 'btnPass'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the views can still be
    // released through it afterwards. A repeated call finds null and throws instead.
    AccidentEditAcceptActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the holder keeps no reference to the views once
    // unbind returns.
    target.leAccName = null;
    target.leAccOrg = null;
    target.leAccOrger = null;
    target.meContent = null;
    target.leStatus = null;
    target.leAccpter = null;
    target.ipeAttachs = null;
    target.meAcceptInfo = null;
    target.recycleView = null;
    target.layoutEdit = null;
    target.ipeCorrective = null;
    target.ipeIdea = null;
    target.btnSave = null;
    target.layoutVerify = null;
    target.meVerify = null;
    target.btnPass = null;
    target.btnBack = null;
  }
}
