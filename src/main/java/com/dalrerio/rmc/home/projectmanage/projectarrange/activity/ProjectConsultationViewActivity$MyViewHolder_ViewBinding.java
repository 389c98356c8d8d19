/*
 * Binds the views of ProjectConsultationViewActivity.MyViewHolder in the ButterKnife style. The
 * constructor finds each view by its resource id under the given source view and stores it in the
 * matching holder field, and unbind sets those same fields back to null. The binder keeps the
 * holder in target between the two calls, so unbind may run once after construction and a second
 * call throws. The activity creates one through ButterKnife.bind(mMasterHolder, contentView), so
 * every id listed here must exist in the activity's content layout with a compatible view type.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectConsultationViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind clears it, and unbind treats null here
   * as a sign that it has already run.
   */
  private ProjectConsultationViewActivity.MyViewHolder target;

  /**
   * Runs on the UI thread because it touches views. Every id is searched under source; the
   * holder's own itemView is not used for the lookup.
   */
  @UiThread
  public ProjectConsultationViewActivity$MyViewHolder_ViewBinding(ProjectConsultationViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view is not of the given class. A layout missing any of these views therefore
    // stops binding at that line and leaves the later fields unset.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.ProjectNo = Utils.findRequiredViewAsType(source, R.id.ProjectNo, "field 'ProjectNo'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", LabelEdit.class);
    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    target.leParentProjectName = Utils.findRequiredViewAsType(source, R.id.le_parent_project_name, "field 'leParentProjectName'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
    target.le_EntrustedBigCatalog = Utils.findRequiredViewAsType(source, R.id.le_EntrustedBigCatalog, "field 'le_EntrustedBigCatalog'", LabelEdit.class);
    target.leProjectContact = Utils.findRequiredViewAsType(source, R.id.le_project_contact, "field 'leProjectContact'", LabelEdit.class);
    target.leProjectMobile = Utils.findRequiredViewAsType(source, R.id.le_project_mobile, "field 'leProjectMobile'", LabelEdit.class);
    target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
    target.lePartChnName = Utils.findRequiredViewAsType(source, R.id.le_part_chnname, "field 'lePartChnName'", LabelEdit.class);
    target.leDate = Utils.findRequiredViewAsType(source, R.id.le_date, "field 'leDate'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.lfeCustomerAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_customer_attachs, "field 'lfeCustomerAttachs'", LabelFileEdit.class);
    target.btnArrange = Utils.findRequiredViewAsType(source, R.id.btn_arrange, "field 'btnArrange'", Button.class);
    target.btn_jc = Utils.findRequiredViewAsType(source, R.id.btn_jc, "field 'btn_jc'", Button.class);
    target.btn_gl = Utils.findRequiredViewAsType(source, R.id.btn_gl, "field 'btn_gl'", Button.class);
    target.btn_tb = Utils.findRequiredViewAsType(source, R.id.btn_tb, "field 'btn_tb'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.letitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'letitle'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationViewActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder drops its own reference, even though the holder
    // object itself lives on.
    this.target = null;

    // The fields nulled here are the same ones bound in the constructor. After this, any
    // dereference of them, such as in the activity's bindData, would throw NullPointerException.
    target.refresh = null;
    target.TextError = null;
    target.no_networkview_view = null;
    target.no_networkview_view_image = null;
    target.leProjectName = null;
    target.ProjectNo = null;
    target.Remarks = null;
    target.leOrderNo = null;
    target.leParentProjectName = null;
    target.leCustomerName = null;
    target.leServiceName = null;
    target.le_EntrustedBigCatalog = null;
    target.leProjectContact = null;
    target.leProjectMobile = null;
    target.leMainChnName = null;
    target.leArea = null;
    target.leReviewChnName = null;
    target.lePartChnName = null;
    target.leDate = null;
    target.leStatus = null;
    target.lfeAttachs = null;
    target.lfeAttachs2 = null;
    target.lfeCustomerAttachs = null;
    target.btnArrange = null;
    target.btn_jc = null;
    target.btn_gl = null;
    target.btn_tb = null;
    target.btnFinish = null;
    target.letitle = null;
    target.ll_type = null;
  }
}
