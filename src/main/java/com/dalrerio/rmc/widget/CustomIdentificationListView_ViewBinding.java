/*
 * Binds the five top-level view fields of the identification list view and sets them back to null
 * on unbind. Each field is looked up by id under source and cast to its type, failing if a view is
 * missing or of another type. unbind may run only once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomIdentificationListView_ViewBinding implements Unbinder {
  private CustomIdentificationListView target;

  @UiThread
  public CustomIdentificationListView_ViewBinding(CustomIdentificationListView target) {
    // With one argument, the view's own children are searched.
    this(target, target);
  }

  @UiThread
  public CustomIdentificationListView_ViewBinding(CustomIdentificationListView target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when this id is not found.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llIdentifyImg = Utils.findRequiredViewAsType(source, R.id.ll_identify_img, "field 'llIdentifyImg'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomIdentificationListView target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAdd = null;
    target.tvDelete = null;
    target.llIdentifyImg = null;
    target.mRecyclerView = null;
  }
}
