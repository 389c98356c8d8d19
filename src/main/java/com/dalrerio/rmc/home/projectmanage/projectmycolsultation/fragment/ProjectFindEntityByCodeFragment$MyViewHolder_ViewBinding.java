/*
 * Attaches the six view fields of the row holder to views looked up by id inside the row's root
 * view. The constructor stores the holder and fills its fields. unbind clears them and forgets the
 * holder, so calling unbind a second time throws.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectFindEntityByCodeFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectFindEntityByCodeFragment.MyViewHolder target;

  @UiThread
  public ProjectFindEntityByCodeFragment$MyViewHolder_ViewBinding(ProjectFindEntityByCodeFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws, naming the field, if the id is missing from the inflated row or the found
    // view is of another type, so all six ids must exist in the row layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFindEntityByCodeFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibRemarks = null;
    target.llTags = null;
    target.tvTaskType = null;
  }
}
