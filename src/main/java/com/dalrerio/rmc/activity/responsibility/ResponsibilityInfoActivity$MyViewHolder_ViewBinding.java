/*
 * Finds each view that ResponsibilityInfoActivity.MyViewHolder needs inside a given root view,
 * casts it to the field's declared type and stores it in the holder's package-visible fields. The
 * constructor keeps the holder in target and fills all twenty fields, and unbind sets those same
 * twenty fields back to null. The constructor has to run before unbind, and unbind may run only
 * once per binding object, because the second call finds target already cleared and throws.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ResponsibilityInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind nulls it, and that null is how a
   * repeated unbind is detected.
   */
  private ResponsibilityInfoActivity.MyViewHolder target;

  @UiThread
  public ResponsibilityInfoActivity$MyViewHolder_ViewBinding(ResponsibilityInfoActivity.MyViewHolder target, View source) {
    this.target = target;

    // The three section containers (grid, org, org-post) are bound along with their rows, because
    // the activity switches their visibility per record type.
    target.llGridManager = Utils.findRequiredViewAsType(source, R.id.ll_grid_manager, "field 'llGridManager'", LinearLayout.class);
    target.leGridName = Utils.findRequiredViewAsType(source, R.id.le_grid_name, "field 'leGridName'", LabelEdit.class);
    target.leGridStatus = Utils.findRequiredViewAsType(source, R.id.le_grid_status, "field 'leGridStatus'", LabelEdit.class);
    target.leGridModifyUser = Utils.findRequiredViewAsType(source, R.id.le_grid_modify_user, "field 'leGridModifyUser'", LabelEdit.class);
    target.leGridModifyDate = Utils.findRequiredViewAsType(source, R.id.le_grid_modify_date, "field 'leGridModifyDate'", LabelEdit.class);
    target.llOrgManager = Utils.findRequiredViewAsType(source, R.id.ll_org_manager, "field 'llOrgManager'", LinearLayout.class);
    target.leOrgName = Utils.findRequiredViewAsType(source, R.id.le_org_name, "field 'leOrgName'", LabelEdit.class);
    target.leOrgStatus = Utils.findRequiredViewAsType(source, R.id.le_org_status, "field 'leOrgStatus'", LabelEdit.class);
    target.leOrgSignDate = Utils.findRequiredViewAsType(source, R.id.le_org_sign_date, "field 'leOrgSignDate'", LabelEdit.class);
    target.leOrgBeginDate = Utils.findRequiredViewAsType(source, R.id.le_org_begin_date, "field 'leOrgBeginDate'", LabelEdit.class);
    target.leOrgEndDate = Utils.findRequiredViewAsType(source, R.id.le_org_end_date, "field 'leOrgEndDate'", LabelEdit.class);
    target.llOrgPostManager = Utils.findRequiredViewAsType(source, R.id.ll_org_post_manager, "field 'llOrgPostManager'", LinearLayout.class);
    target.leOpPostName = Utils.findRequiredViewAsType(source, R.id.le_op_post_name, "field 'leOpPostName'", LabelEdit.class);
    target.leOpOrgName = Utils.findRequiredViewAsType(source, R.id.le_op_org_name, "field 'leOpOrgName'", LabelEdit.class);
    target.leOpUserName = Utils.findRequiredViewAsType(source, R.id.le_op_user_name, "field 'leOpUserName'", LabelEdit.class);
    target.leOpUserStatus = Utils.findRequiredViewAsType(source, R.id.le_op_user_status, "field 'leOpUserStatus'", LabelEdit.class);
    target.leOpSignDate = Utils.findRequiredViewAsType(source, R.id.le_op_sign_date, "field 'leOpSignDate'", LabelEdit.class);
    // The attachment row's container, name text and icon are used for every record type, not just
    // one section.
    target.layoutMainFile = Utils.findRequiredViewAsType(source, R.id.layout_main_file, "field 'layoutMainFile'", LinearLayout.class);
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.ivMainAttext = Utils.findRequiredViewAsType(source, R.id.iv_main_attext, "field 'ivMainAttext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is cleared before the views are released, so
    // any later call already sees the cleared state.
    ResponsibilityInfoActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference stops the holder from keeping the item layout's views reachable
    // after unbinding.
    target.llGridManager = null;
    target.leGridName = null;
    target.leGridStatus = null;
    target.leGridModifyUser = null;
    target.leGridModifyDate = null;
    target.llOrgManager = null;
    target.leOrgName = null;
    target.leOrgStatus = null;
    target.leOrgSignDate = null;
    target.leOrgBeginDate = null;
    target.leOrgEndDate = null;
    target.llOrgPostManager = null;
    target.leOpPostName = null;
    target.leOpOrgName = null;
    target.leOpUserName = null;
    target.leOpUserStatus = null;
    target.leOpSignDate = null;
    target.layoutMainFile = null;
    target.tvMainName = null;
    target.ivMainAttext = null;
  }
}
