/*
 * Binds the seven views of one list row to the fields of CustomerSeaListFragment.MyViewHolder, and
 * later releases them. The constructor looks up each view by its ID inside the row's root view and
 * assigns it to the holder. unbind first drops the stored holder and then nulls every field, so a
 * second unbind call finds no holder and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.customersea.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerSeaListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerSeaListFragment.MyViewHolder target;

  @UiThread
  public CustomerSeaListFragment$MyViewHolder_ViewBinding(CustomerSeaListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the row lacks the ID or the view has a different
    // type; the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibIndustryName = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ibIndustryName'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibMake = Utils.findRequiredViewAsType(source, R.id.ib_make, "field 'ibMake'", ImageButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSeaListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibIndustryName = null;
    target.ibAddress = null;
    target.ibMake = null;
    target.btnDelete = null;
  }
}
