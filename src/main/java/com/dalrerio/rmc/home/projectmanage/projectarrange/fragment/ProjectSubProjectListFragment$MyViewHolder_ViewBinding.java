/*
 * Binds the eight view fields of ProjectSubProjectListFragment.MyViewHolder to child views of an
 * item view by resource id, and clears them on unbind. Each lookup throws if its id is missing
 * from the layout. Typed lookups also throw on a view of another class. unbind works once; a
 * second call throws because the target has been dropped.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectSubProjectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; nulled by unbind to detect a repeated call.
   */
  private ProjectSubProjectListFragment.MyViewHolder target;

  @UiThread
  public ProjectSubProjectListFragment$MyViewHolder_ViewBinding(
      ProjectSubProjectListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    // vLine is a plain View, so it is looked up without a type check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSubProjectListFragment.MyViewHolder target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.mLlTools = null;
    target.vLine = null;
  }
}
