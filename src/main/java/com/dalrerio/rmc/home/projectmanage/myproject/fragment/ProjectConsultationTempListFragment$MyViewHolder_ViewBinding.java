/*
 * Looks up each view of a consultation-template list row by id and stores it in the matching field
 * of the row holder, then clears those fields again on unbind. Every lookup is required, so the
 * row view passed in must contain all eight ids with the expected widget types, or construction
 * fails. The binding keeps the holder in target until unbind.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectConsultationTempListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectConsultationTempListFragment.MyViewHolder target;

  @UiThread
  public ProjectConsultationTempListFragment$MyViewHolder_ViewBinding(ProjectConsultationTempListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is missing from source or
    // the view found there has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibIsArrangeExpert = Utils.findRequiredViewAsType(source, R.id.ib_isarrangeexpert, "field 'ibIsArrangeExpert'", ImageButton.class);
    target.ibEditSqzj = Utils.findRequiredViewAsType(source, R.id.ib_edit_sqzj, "field 'ibEditSqzj'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind reaches the null check and throws instead of silently clearing again.
    ProjectConsultationTempListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibIsArrangeExpert = null;
    target.ibEditSqzj = null;
    target.ibRemarks = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTags = null;
    target.llTools = null;
  }
}
