/*
 * Finds each view the activity's MyViewHolder needs inside the source view by id, casts it to the
 * declared type and stores it in the holder's matching field. unbind reverses this by nulling
 * every field it filled. Binding happens once in the constructor, and unbind is allowed once per
 * instance.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectFindEntityByCodeActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private ProjectFindEntityByCodeActivity.MyViewHolder target;

  @UiThread
  public ProjectFindEntityByCodeActivity$MyViewHolder_ViewBinding(
      ProjectFindEntityByCodeActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here with an error
    // quoting the field name. Two ids differ from their field names: refresh comes from rl_refresh
    // and Attachs from lfe_attachs.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", LabelEdit.class);
    target.SubProjectName = Utils.findRequiredViewAsType(source, R.id.SubProjectName, "field 'SubProjectName'", LabelEdit.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", LabelEdit.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", LabelEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", LabelEdit.class);
    target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btn_new = Utils.findRequiredViewAsType(source, R.id.btn_new, "field 'btn_new'", Button.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", Button.class);
    target.btn_post = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'btn_post'", Button.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFindEntityByCodeActivity.MyViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the holder's fields are cleared through the local copy
    // and this binding keeps no link to the holder.
    this.target = null;

    target.refresh = null;
    target.TextError = null;
    target.no_networkview_view = null;
    target.no_networkview_view_image = null;
    target.ProjectName = null;
    target.SubProjectName = null;
    target.StartDate = null;
    target.EndDate = null;
    target.ChnName = null;
    target.StatusName = null;
    target.Attachs = null;
    target.btn_new = null;
    target.btn_start = null;
    target.btn_post = null;
    target.btn_delete = null;
  }
}
