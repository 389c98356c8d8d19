/*
 * Fills the title, count label, add button, expand arrow and list of CustomTrainRecordItemListView
 * from the layout inflated into it, and nulls them on unbind. The widget reaches this class
 * through ButterKnife.bind(view), so these fields can be used only after initView has inflated the
 * layout.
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

public class CustomTrainRecordItemListView_ViewBinding implements Unbinder {
  private CustomTrainRecordItemListView target;

  @UiThread
  public CustomTrainRecordItemListView_ViewBinding(CustomTrainRecordItemListView target) {
    // Searches the widget itself, because the layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public CustomTrainRecordItemListView_ViewBinding(CustomTrainRecordItemListView target,
      View source) {
    this.target = target;

    // Every lookup is required, so a layout missing one of these ids makes binding throw, naming
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTrainRecordItemListView target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvChoose = null;
    target.tvAdd = null;
    target.ivMore = null;
    target.mRecyclerView = null;
  }
}
