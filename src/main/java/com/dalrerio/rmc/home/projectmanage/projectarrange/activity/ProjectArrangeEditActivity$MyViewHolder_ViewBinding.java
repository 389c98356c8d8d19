/*
 * Connects each view field of ProjectArrangeEditActivity.MyViewHolder to its view in an inflated
 * item layout, and later drops those links on unbind. The constructor must run once with the
 * item's root view before any holder field is read. unbind may then run at most once. Both run on
 * the UI thread.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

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

public class ProjectArrangeEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private ProjectArrangeEditActivity.MyViewHolder target;

  /**
   * Looks up all eighteen views under source by id and casts each one to its field's type.
   * findRequiredViewAsType throws if an id is absent or the view has another type, and it names
   * the quoted field in the message. A layout that lacks any of these ids therefore fails here,
   * not later through a null field.
   */
  @UiThread
  public ProjectArrangeEditActivity$MyViewHolder_ViewBinding(ProjectArrangeEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.teProjectName = Utils.findRequiredViewAsType(source, R.id.te_project_name, "field 'teProjectName'", TextEdit.class);
    target.teProjectNo = Utils.findRequiredViewAsType(source, R.id.te_ProjectNo, "field 'teProjectNo'", TextEdit.class);
    target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
    target.ParentWindow = Utils.findRequiredViewAsType(source, R.id.le_ParentWindow, "field 'ParentWindow'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.teProjectContact = Utils.findRequiredViewAsType(source, R.id.te_project_contact, "field 'teProjectContact'", TextEdit.class);
    target.teProjectMobile = Utils.findRequiredViewAsType(source, R.id.te_project_mobile, "field 'teProjectMobile'", TextEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);
    target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
    target.EntrustedBigCatalogCode = Utils.findRequiredViewAsType(source, R.id.EntrustedBigCatalogCode, "field 'EntrustedBigCatalogCode'", LabelEdit.class);
    target.lePartChnName = Utils.findRequiredViewAsType(source, R.id.le_part_chnname, "field 'lePartChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.lfeCustomerAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_customer_attachs, "field 'lfeCustomerAttachs'", LabelFileEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeEditActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so repeated unbinding is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it no longer keeps the holder alive and any
    // later unbind hits the check above.
    this.target = null;

    // Every view field is nulled so the holder stops referencing the views. Code that reads these
    // fields after unbind gets null.
    target.teProjectName = null;
    target.teProjectNo = null;
    target.leServiceName = null;
    target.ParentWindow = null;
    target.leCustomerName = null;
    target.teProjectContact = null;
    target.teProjectMobile = null;
    target.leAreaCode = null;
    target.leMainChnName = null;
    target.leReviewChnName = null;
    target.EntrustedBigCatalogCode = null;
    target.lePartChnName = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.lfeAttachs = null;
    target.lfeAttachs2 = null;
    target.lfeCustomerAttachs = null;
    target.btn_save = null;
  }
}
