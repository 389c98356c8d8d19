/*
 * Binds the views of one check-list row holder by resource id and clears them again. The
 * constructor finds each required view in the row's view and assigns it to the matching
 * GrandsonViewHolder field. unbind drops the link to the holder and nulls those same fields, so it
 * can run only once for each binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteCheckListDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  private SiteCheckListDetailActivity.GrandsonViewHolder target;

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws if the id is
   * missing from the row layout or the view has another type. The quoted field name is used only
   * in that error message, so a layout change that drops one of these ids fails here, at binding
   * time.
   */
  @UiThread
  public SiteCheckListDetailActivity$GrandsonViewHolder_ViewBinding(
      SiteCheckListDetailActivity.GrandsonViewHolder target, View source) {
    this.target = target;

    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
    target.CheckListDetailItem = Utils.findRequiredViewAsType(source, R.id.CheckListDetailItem, "field 'CheckListDetailItem'", LabelEdit.class);
    target.NeedInput = Utils.findRequiredViewAsType(source, R.id.NeedInput, "field 'NeedInput'", TextEdit.class);
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.icvAttachsPath = Utils.findRequiredViewAsType(source, R.id.icv_attachspath, "field 'icvAttachsPath'", ImagePreviewEdit.class);
    target.VerifyAttachs = Utils.findRequiredViewAsType(source, R.id.VerifyAttachs, "field 'VerifyAttachs'", ImageChooseView.class);
    target.icpVerifyAttachs = Utils.findRequiredViewAsType(source, R.id.icp_VerifyAttachs, "field 'icpVerifyAttachs'", ImagePreviewEdit.class);
    target.HiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.HiddenDangerDesc, "field 'HiddenDangerDesc'", MemoEdit.class);
    target.VerifyRemarks = Utils.findRequiredViewAsType(source, R.id.VerifyRemarks, "field 'VerifyRemarks'", MemoEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCheckListDetailActivity.GrandsonViewHolder target = this.target;
    // A second unbind finds target already null and throws, which makes a double release fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a call that is interrupted midway leaves
    // this binding unusable.
    this.target = null;

    target.rgButtons = null;
    target.CheckListDetailItem = null;
    target.NeedInput = null;
    target.llCheckNo = null;
    target.llCheckNa = null;
    target.icvAttachs = null;
    target.icvAttachsPath = null;
    target.VerifyAttachs = null;
    target.icpVerifyAttachs = null;
    target.HiddenDangerDesc = null;
    target.VerifyRemarks = null;
  }
}
