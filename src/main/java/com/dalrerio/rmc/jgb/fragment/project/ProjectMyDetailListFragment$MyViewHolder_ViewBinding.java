/*
 * Wires a consultation detail row holder to its layout: the constructor resolves ten child views
 * by id into the holder's fields, checking each one's type. unbind clears the same ten fields and
 * detaches the holder.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectMyDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectMyDetailListFragment.MyViewHolder target;

  @UiThread
  public ProjectMyDetailListFragment$MyViewHolder_ViewBinding(
      ProjectMyDetailListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ImageButton here is the app's own widget class from com.dalrerio.rmc.widget, not the
    // framework one. The row layout must use that class, or the typed lookup throws.
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
    target.ib_submit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ib_submit'", ImageButton.class);
    target.ibNeedExpert = Utils.findRequiredViewAsType(source, R.id.ib_needexpert, "field 'ibNeedExpert'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMyDetailListFragment.MyViewHolder target = this.target;
    // Clearing this.target before nulling the fields means a repeated unbind throws rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the row's views from the holder, so they are no longer
    // reachable through it after unbinding.
    target.tvTitle = null;
    target.ibProjectName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibExpireDays = null;
    target.ib_submit = null;
    target.ibNeedExpert = null;
    target.ibRemarks = null;
    target.llTags = null;
    target.tvTaskType = null;
  }
}
