/*
 * Binds and releases the three views of a SuperviseDeptChooseActivity.ClassViewHolder, the row
 * holder of the nested company list.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseDeptChooseActivity$ClassViewHolder_ViewBinding implements Unbinder {
  private SuperviseDeptChooseActivity.ClassViewHolder target;

  @UiThread
  public SuperviseDeptChooseActivity$ClassViewHolder_ViewBinding(SuperviseDeptChooseActivity.ClassViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each id up in source and casts it; a missing view makes it
    // throw, with the quoted field name in the message.
    target.tvBlank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tvBlank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseDeptChooseActivity.ClassViewHolder target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBlank = null;
    target.tvName = null;
    target.llItem = null;

    this.target = null;
  }
}
