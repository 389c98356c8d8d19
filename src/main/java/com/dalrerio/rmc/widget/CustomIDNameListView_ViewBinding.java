/*
 * Fills CustomIDNameListView's five view fields by id from a source view and nulls them in unbind.
 * Each lookup is required and fails with the field's name when the id is missing or the view has
 * another type.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class CustomIDNameListView_ViewBinding implements Unbinder {
  private CustomIDNameListView target;

  @UiThread
  public CustomIDNameListView_ViewBinding(CustomIDNameListView target) {
    // The list view itself is the tree searched.
    this(target, target);
  }

  @UiThread
  public CustomIDNameListView_ViewBinding(CustomIDNameListView target,
      View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomIDNameListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind throw.
    this.target = null;

    target.llTitle = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvCount = null;
    target.listView = null;
  }
}
