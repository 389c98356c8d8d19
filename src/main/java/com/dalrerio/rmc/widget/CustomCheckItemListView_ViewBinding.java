/*
 * Binds the list view's title TextView, arrow ImageView and RecyclerView by id, checking each
 * view's type, and nulls them again on unbind. The one-argument constructor uses the view itself
 * as the tree to search.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckItemListView_ViewBinding implements Unbinder {
  private CustomCheckItemListView target;

  @UiThread
  public CustomCheckItemListView_ViewBinding(CustomCheckItemListView target) {
    this(target, target);
  }

  @UiThread
  public CustomCheckItemListView_ViewBinding(CustomCheckItemListView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so the inflated layout must contain all three ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckItemListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivMore = null;
    target.mRecyclerView = null;
  }
}
