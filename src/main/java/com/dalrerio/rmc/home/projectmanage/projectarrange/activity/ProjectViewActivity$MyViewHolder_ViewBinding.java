/*
 * Binds the eleven views of ProjectViewActivity.MyViewHolder from its item view and clears them on
 * unbind. Ten are LabelEdit rows for project fields, and one is a plain title TextView. The
 * constructor looks each id up as a required view of the declared type, so any missing id stops
 * binding with an exception. unbind nulls every field and the target reference, so the views are
 * not kept after the holder is discarded.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ProjectViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectViewActivity.MyViewHolder target;

  @UiThread
  public ProjectViewActivity$MyViewHolder_ViewBinding(ProjectViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    // This row is bound even though ProjectViewActivity hides it when binding data, so the id must
    // still exist in the layout.
    target.leParentProjectName = Utils.findRequiredViewAsType(source, R.id.le_parent_project_name, "field 'leParentProjectName'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
    target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
    target.leDate = Utils.findRequiredViewAsType(source, R.id.le_date, "field 'leDate'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    // The field name differs from its id, tv_edit_title, and unlike its neighbours it is a
    // TextView rather than a LabelEdit.
    target.letitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'letitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectViewActivity.MyViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leProjectName = null;
    target.leOrderNo = null;
    target.leParentProjectName = null;
    target.leCustomerName = null;
    target.leServiceName = null;
    target.leMainChnName = null;
    target.leArea = null;
    target.leReviewChnName = null;
    target.leDate = null;
    target.leStatus = null;
    target.letitle = null;
  }
}
