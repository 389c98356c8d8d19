/*
 * Fills the custom list view's four child-view fields from its inflated layout and clears them on
 * unbind. Each lookup checks that the id exists and that the view has the expected class. unbind
 * works once; a second call throws.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomOperationAnalyzeProjectListView_ViewBinding implements Unbinder {
  private CustomOperationAnalyzeProjectListView target;

  @UiThread
  public CustomOperationAnalyzeProjectListView_ViewBinding(
      CustomOperationAnalyzeProjectListView target) {
    // The view itself is the search root, because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public CustomOperationAnalyzeProjectListView_ViewBinding(
      CustomOperationAnalyzeProjectListView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this throw, with the quoted field name in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAnalyzeProjectListView target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAdd = null;
    target.llList = null;
    target.mRecyclerView = null;
  }
}
