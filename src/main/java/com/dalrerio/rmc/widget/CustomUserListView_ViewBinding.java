/*
 * Fills the four bound view fields of a CustomUserListView by looking up ids in a source view and
 * clears them again on unbind. The one-argument constructor uses the widget itself as the source.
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

public class CustomUserListView_ViewBinding implements Unbinder {
  private CustomUserListView target;

  @UiThread
  public CustomUserListView_ViewBinding(CustomUserListView target) {
    this(target, target);
  }

  @UiThread
  public CustomUserListView_ViewBinding(CustomUserListView target, View source) {
    this.target = target;

    // Each lookup is a required one labelled with its field name, so a layout that lacks an id or
    // holds the wrong view type fails here instead of leaving a null field.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomUserListView target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.tvTitle = null;
    target.tvName = null;
    target.listView = null;
  }
}
