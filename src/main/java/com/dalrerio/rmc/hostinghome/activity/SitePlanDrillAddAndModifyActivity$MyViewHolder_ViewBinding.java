/*
 * Connects the six form widgets of the drill editing holder to views inside an inflated layout,
 * and disconnects them again. The constructor finds each view under the source by its resource id
 * and casts it to the field's declared type. A missing id or a view of another type therefore
 * fails when the holder is built, and the message names the field. unbind releases the holder
 * reference first, then sets every field back to null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePlanDrillAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private SitePlanDrillAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePlanDrillAddAndModifyActivity$MyViewHolder_ViewBinding(
      SitePlanDrillAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.lePlanName = Utils.findRequiredViewAsType(source, R.id.le_plan_name, "field 'lePlanName'", TextEdit.class);
    target.teOrgName = Utils.findRequiredViewAsType(source, R.id.te_org_name, "field 'teOrgName'", TextEdit.class);
    target.deDirllDate = Utils.findRequiredViewAsType(source, R.id.de_dirll_date, "field 'deDirllDate'", DateEdit.class);
    target.llDirllDate = Utils.findRequiredViewAsType(source, R.id.ll_dirll_date, "field 'llDirllDate'", LabelEdit.class);
    target.rePlanType = Utils.findRequiredViewAsType(source, R.id.re_plan_type, "field 'rePlanType'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanDrillAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind is rejected rather than ignored, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lePlanName = null;
    target.teOrgName = null;
    target.deDirllDate = null;
    target.llDirllDate = null;
    target.rePlanType = null;
    target.lfeAttachs = null;
    target.btnSave = null;
  }
}
