/*
 * Wires a ServiceTypeChooseFragment row holder to its views. The constructor looks up the
 * checkbox, the two text views, the item container and the edit button in the row view and stores
 * each in the holder's matching field. unbind releases them again. The binding's only state is the
 * holder reference, which unbind clears.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ServiceTypeChooseFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ServiceTypeChooseFragment.MyViewHolder target;

  @UiThread
  public ServiceTypeChooseFragment$MyViewHolder_ViewBinding(ServiceTypeChooseFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // has another type, so the layout and the holder must change together.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTypeChooseFragment.MyViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvType = null;
    target.tvMainName = null;
    target.llItem = null;
    target.btnEdit = null;
  }
}
