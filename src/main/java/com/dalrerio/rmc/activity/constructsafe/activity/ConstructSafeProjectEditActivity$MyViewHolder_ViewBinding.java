/*
 * Connects each widget field of the project-edit view holder to the view with the matching id
 * inside the holder's item view, and clears those fields again on unbind. The constructor looks up
 * all eighteen views under source. unbind releases the holder reference before it nulls the
 * fields, so a second unbind call throws instead of silently doing nothing.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafeProjectEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ConstructSafeProjectEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeProjectEditActivity$MyViewHolder_ViewBinding(final ConstructSafeProjectEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required. If the layout lacks the id, or the view found there is not of
    // the stated class, the call throws with the quoted field description in its message. The
    // layout ids and the holder fields must therefore change together.
    target.teProjectName = Utils.findRequiredViewAsType(source, R.id.te_project_name, "field 'teProjectName'", TextEdit.class);
    target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.reProjectType = Utils.findRequiredViewAsType(source, R.id.re_project_type, "field 'reProjectType'", RadioEdit.class);
    target.teProjectAddress = Utils.findRequiredViewAsType(source, R.id.te_project_address, "field 'teProjectAddress'", TextEdit.class);
    target.deProjectStart = Utils.findRequiredViewAsType(source, R.id.de_project_start, "field 'deProjectStart'", DateEdit.class);
    target.deProjectEnd = Utils.findRequiredViewAsType(source, R.id.de_project_end, "field 'deProjectEnd'", DateEdit.class);
    target.teManagerProject = Utils.findRequiredViewAsType(source, R.id.te_manager_project, "field 'teManagerProject'", TextEdit.class);
    target.teManagerProjectTel = Utils.findRequiredViewAsType(source, R.id.te_manager_project_tel, "field 'teManagerProjectTel'", TextEdit.class);
    target.teSupervisorProtect = Utils.findRequiredViewAsType(source, R.id.te_supervisor_protect, "field 'teSupervisorProtect'", TextEdit.class);
    target.teSupervisorProtectTel = Utils.findRequiredViewAsType(source, R.id.te_supervisor_protect_tel, "field 'teSupervisorProtectTel'", TextEdit.class);
    target.teManagerCompany = Utils.findRequiredViewAsType(source, R.id.te_manager_company, "field 'teManagerCompany'", TextEdit.class);
    target.teManagerCompanyTel = Utils.findRequiredViewAsType(source, R.id.te_manager_company_tel, "field 'teManagerCompanyTel'", TextEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.reResult = Utils.findRequiredViewAsType(source, R.id.re_result, "field 'reResult'", RadioEdit.class);
    target.meDetail = Utils.findRequiredViewAsType(source, R.id.me_detail, "field 'meDetail'", MemoEdit.class);
    // The container is bound empty. The activity fills it at bind time with one row per document.
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local, checking and then clearing the field makes unbind single-use: the
    // first call nulls every bound field and any later call throws IllegalStateException.
    ConstructSafeProjectEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the holder's references to the views, so the holder no longer keeps the view
    // tree reachable. Any code that touches these fields after unbind sees null.
    target.teProjectName = null;
    target.leCompanyName = null;
    target.reProjectType = null;
    target.teProjectAddress = null;
    target.deProjectStart = null;
    target.deProjectEnd = null;
    target.teManagerProject = null;
    target.teManagerProjectTel = null;
    target.teSupervisorProtect = null;
    target.teSupervisorProtectTel = null;
    target.teManagerCompany = null;
    target.teManagerCompanyTel = null;
    target.meRemarks = null;
    target.llResult = null;
    target.reResult = null;
    target.meDetail = null;
    target.llAttachs = null;
    target.btnSave = null;
  }
}
