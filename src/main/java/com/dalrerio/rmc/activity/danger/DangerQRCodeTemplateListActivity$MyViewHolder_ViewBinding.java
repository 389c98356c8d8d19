/*
 * Binds and releases the five views of a DangerQRCodeTemplateListActivity.MyViewHolder row. The
 * constructor looks up each view in source by id and assigns it to the matching holder field.
 * unbind clears those fields and may be called only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerQRCodeTemplateListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerQRCodeTemplateListActivity.MyViewHolder target;

  @UiThread
  public DangerQRCodeTemplateListActivity$MyViewHolder_ViewBinding(
      DangerQRCodeTemplateListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout lacking any of these five views cannot be bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llHasItem = Utils.findRequiredViewAsType(source, R.id.ll_hasItem, "field 'llHasItem'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNoItems = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tvNoItems'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerQRCodeTemplateListActivity.MyViewHolder target = this.target;
    // A second unbind throws here because the first call set target to null. Nulling the holder's
    // fields lets the row's views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llHasItem = null;
    target.rvList = null;
    target.tvNoItems = null;
    target.btnAdd = null;
  }
}
