/*
 * Binds a ProjectDetailAnnotationListFragment row holder to its name text view and separator view,
 * and clears both on unbind. The constructor throws if either id is missing from the row layout or
 * if the name view is not a TextView. unbind nulls the stored target first, so a second call
 * throws.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectDetailAnnotationListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailAnnotationListFragment.MyViewHolder target;

  @UiThread
  public ProjectDetailAnnotationListFragment$MyViewHolder_ViewBinding(
      ProjectDetailAnnotationListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvAttName = Utils.findRequiredViewAsType(source, R.id.tv_attname, "field 'tvAttName'", TextView.class);
    // The separator is bound as a plain View, so only its presence is checked, not its type.
    target.vSeperate = Utils.findRequiredView(source, R.id.v_seperate, "field 'vSeperate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailAnnotationListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttName = null;
    target.vSeperate = null;
  }
}
