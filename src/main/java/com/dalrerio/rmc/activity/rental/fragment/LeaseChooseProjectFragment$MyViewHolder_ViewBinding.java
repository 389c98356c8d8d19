/*
 * Looks up the four row views of a LeaseChooseProjectFragment.MyViewHolder in its item view by
 * resource id, stores them in the holder's fields, and sets them back to null on unbind. The
 * constructor must run first, and unbind can succeed only once.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseChooseProjectFragment$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseChooseProjectFragment.MyViewHolder target;

  @UiThread
  public LeaseChooseProjectFragment$MyViewHolder_ViewBinding(LeaseChooseProjectFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // class, so the row layout must hold all four ids.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseChooseProjectFragment.MyViewHolder target = this.target;
    // Because this.target is nulled just below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvPost = null;
    target.llItem = null;
  }
}
