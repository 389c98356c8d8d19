/*
 * Connects a RiskPointChooseActivity.MyViewHolder to its row views. The constructor looks up the
 * checkbox, name text and item layout by id in the source view and assigns them to the holder's
 * fields, and unbind clears those fields again. unbind may run only once per binding; a second
 * call throws IllegalStateException.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskPointChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RiskPointChooseActivity.MyViewHolder target;

  @UiThread
  public RiskPointChooseActivity$MyViewHolder_ViewBinding(RiskPointChooseActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent from the layout
    // or the view has another type.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskPointChooseActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.llItem = null;
  }
}
