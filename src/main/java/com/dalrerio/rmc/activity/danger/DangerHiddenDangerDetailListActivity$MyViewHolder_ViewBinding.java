/*
 * Looks up the row views of a MyViewHolder in its inflated item layout and assigns them to the
 * holder's fields, then clears them again on unbind. The constructor must run once per holder
 * before those fields are read, and unbind may be called only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerHiddenDangerDetailListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerHiddenDangerDetailListActivity.MyViewHolder target;

  @UiThread
  public DangerHiddenDangerDetailListActivity$MyViewHolder_ViewBinding(
      DangerHiddenDangerDetailListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the given class, so a layout change fails here instead of as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenDangerDetailListActivity.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibOriginType = null;
    target.tvCreateChnName = null;
    target.tvCreateDate = null;
    target.ibDeleteTaskDetail = null;
  }
}
