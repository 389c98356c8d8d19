/*
 * Fills the four @BindView fields of CustomCheDangerItemListView from a source view by id;
 * findRequiredViewAsType throws if any view is missing or has the wrong type. unbind() nulls those
 * fields and the target reference. ButterKnife.bind(view) in initView reaches this binding with
 * the list view as both target and source.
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

public class CustomCheDangerItemListView_ViewBinding implements Unbinder {
  private CustomCheDangerItemListView target;

  @UiThread
  public CustomCheDangerItemListView_ViewBinding(CustomCheDangerItemListView target) {
    // Uses the target as its own source, for a view whose bound children sit inside itself.
    this(target, target);
  }

  @UiThread
  public CustomCheDangerItemListView_ViewBinding(CustomCheDangerItemListView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheDangerItemListView target = this.target;
    // target is nulled on the first call, so calling unbind() again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAdd = null;
    target.ivMore = null;
    target.mRecyclerView = null;
  }
}
