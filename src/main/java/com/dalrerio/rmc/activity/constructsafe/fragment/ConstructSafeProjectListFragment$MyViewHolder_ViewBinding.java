/*
 * Fills the row view fields of a ConstructSafeProjectListFragment.MyViewHolder and later clears
 * them. The constructor looks up each view by resource id inside the given source view and stores
 * it on the holder. unbind then nulls the same fields and drops its own reference to the holder.
 * Calls must come in the order construct, then unbind once, because a second unbind throws.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafeProjectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind nulls it, and that null is how
   * unbind detects that it has already run.
   */
  private ConstructSafeProjectListFragment.MyViewHolder target;

  /**
   * Runs on the UI thread and fills every field of the holder before returning. The holder's
   * fields must match these names and types, or the assignments below would not compile.
   */
  @UiThread
  public ConstructSafeProjectListFragment$MyViewHolder_ViewBinding(
      ConstructSafeProjectListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails when source has no view with the id or
    // the view is not of the named class. The quoted field text is used in that failure message,
    // so the item layout must contain every id listed here.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibProjectTime = Utils.findRequiredViewAsType(source, R.id.ib_project_time, "field 'ibProjectTime'", ImageButton.class);
    target.ibProjectType = Utils.findRequiredViewAsType(source, R.id.ib_project_type, "field 'ibProjectType'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibManagerProject = Utils.findRequiredViewAsType(source, R.id.ib_manager_project, "field 'ibManagerProject'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibVerifyResult = Utils.findRequiredViewAsType(source, R.id.ib_verify_result, "field 'ibVerifyResult'", ImageButton.class);
    // Detail, AccidentCount, ConstructCount and UserContractor keep their own spelling in both the
    // resource id and the field name. Renaming one in the layout or in the holder means changing
    // it here too.
    target.Detail = Utils.findRequiredViewAsType(source, R.id.Detail, "field 'Detail'", ImageButton.class);
    target.ibVerify = Utils.findRequiredViewAsType(source, R.id.ib_verify, "field 'ibVerify'", ImageButton.class);
    target.AccidentCount = Utils.findRequiredViewAsType(source, R.id.AccidentCount, "field 'AccidentCount'", ImageButton.class);
    target.ConstructCount = Utils.findRequiredViewAsType(source, R.id.ConstructCount, "field 'ConstructCount'", ImageButton.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibDangerCheck = Utils.findRequiredViewAsType(source, R.id.ib_dangercheck, "field 'ibDangerCheck'", ImageButton.class);
    target.ibDailyOp = Utils.findRequiredViewAsType(source, R.id.ib_dailyop, "field 'ibDailyOp'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.UserContractor = Utils.findRequiredViewAsType(source, R.id.UserContractor, "field 'UserContractor'", ImageButton.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ib_More = Utils.findRequiredViewAsType(source, R.id.ib_More, "field 'ib_More'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeProjectListFragment.MyViewHolder target = this.target;
    // Copying the field into a local before the check lets the method detect a repeated call and
    // then clear this.target before it touches the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the holder keeps no reference
    // to the row views after unbind.
    target.tvProjectName = null;
    target.ibCompanyName = null;
    target.ibProjectTime = null;
    target.ibProjectType = null;
    target.ibManager = null;
    target.ibManagerProject = null;
    target.ibEdit = null;
    target.ibVerifyResult = null;
    target.Detail = null;
    target.ibVerify = null;
    target.AccidentCount = null;
    target.ConstructCount = null;
    target.ibViewFiles = null;
    target.ibDangerCheck = null;
    target.ibDailyOp = null;
    target.ibChoose = null;
    target.ibDelete = null;
    target.UserContractor = null;
    target.ibSubmit = null;
    target.ibHistory = null;
    target.tvTaskType = null;
    target.ib_More = null;
  }
}
