/*
 * Binds a ProjectDetailAttachListFragment row holder to its index and name text views, the file
 * icon, the nested child list and the child container, then releases all five on unbind. Each
 * lookup throws if the row layout lacks the id or the view has another type. unbind clears the
 * stored target first, so it can succeed only once.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class ProjectDetailAttachListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailAttachListFragment.MyViewHolder target;

  @UiThread
  public ProjectDetailAttachListFragment$MyViewHolder_ViewBinding(ProjectDetailAttachListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvAttName = Utils.findRequiredViewAsType(source, R.id.tv_attname, "field 'tvAttName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // mlvChilds receives the child adapter, while mLlChilds is the container the fragment hides
    // when a parent has no children.
    target.mlvChilds = Utils.findRequiredViewAsType(source, R.id.mlv_childs, "field 'mlvChilds'", MeasureListView.class);
    target.mLlChilds = Utils.findRequiredViewAsType(source, R.id.ll_childs, "field 'mLlChilds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailAttachListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvAttName = null;
    target.ivIcon = null;
    target.mlvChilds = null;
    target.mLlChilds = null;
  }
}
