/*
 * Binds the title text and the address button of one LeaseChooseProjectActivity row to the
 * holder's fields, looking both up in the given row view. unbind nulls both fields and the target.
 * The lookups fail at once if the row layout lacks tv_item_title or ib_address, so the layout and
 * these ids must change together.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseChooseProjectActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseChooseProjectActivity.MyViewHolder target;

  @UiThread
  public LeaseChooseProjectActivity$MyViewHolder_ViewBinding(final LeaseChooseProjectActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseProjectActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ibAddress = null;
  }
}
