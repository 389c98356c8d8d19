/*
 * Binds the seven row views of a MyHolder list item from its inflated view and releases them on
 * unbind. Fields are written straight into the holder, so those fields must stay visible within
 * this package. A second unbind throws, because the first one clears the target reference.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCorrectiveFragment$MyHolder_ViewBinding implements Unbinder {
  private SuperviseCorrectiveFragment.MyHolder target;

  @UiThread
  public SuperviseCorrectiveFragment$MyHolder_ViewBinding(SuperviseCorrectiveFragment.MyHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not the listed TextView,
    // ImageButton, LinearLayout or ImageView class, aborts the binding with an exception.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangerarea, "field 'ibHiddenDangerArea'", ImageButton.class);
    target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCorrectiveFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddenDangerArea = null;
    target.ibUser = null;
    target.ibDate = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}
