/*
 * Binds the six row views of a CustomerSeaListFragment.MyViewHolder from an inflated row View and
 * releases them again. The constructor stores the target, then looks up each id in the source view
 * and assigns it to the holder's matching field as a TextView or ImageButton. unbind nulls the
 * stored target and then every field. It may run only once per binding, since a second call finds
 * target null and throws IllegalStateException.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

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

    // Each lookup throws when the id is absent from the row layout or its view has another type,
    // and names the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibIndustryName = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ibIndustryName'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibMake = Utils.findRequiredViewAsType(source, R.id.ib_make, "field 'ibMake'", ImageButton.class);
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
  }
}
