/*
 * Binds the title, count label, add action, arrow and list fields of the chosen-item list view,
 * and sets them back to null on unbind. Each lookup by id under source fails if the view is
 * missing or of another type. unbind is allowed only once.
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

public class CustomItemListView_ViewBinding implements Unbinder {
  private CustomItemListView target;

  @UiThread
  public CustomItemListView_ViewBinding(CustomItemListView target) {
    // With one argument, the view's own children are searched.
    this(target, target);
  }

  @UiThread
  public CustomItemListView_ViewBinding(CustomItemListView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomItemListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvChoose = null;
    target.tvAdd = null;
    target.ivMore = null;
    target.mRecyclerView = null;
  }
}
