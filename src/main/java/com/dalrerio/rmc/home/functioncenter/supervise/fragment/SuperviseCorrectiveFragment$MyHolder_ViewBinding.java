/*
 * Binds and releases the eight views of one row in the corrective list. The constructor finds each
 * view under the row's root view and writes it into the matching holder field, so the fragment's
 * onBindViewHolder can fill them. unbind nulls the same fields so the holder no longer keeps those
 * views. Binding is one-shot: unbind succeeds only once per binding object.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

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
  public SuperviseCorrectiveFragment$MyHolder_ViewBinding(
      SuperviseCorrectiveFragment.MyHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field in the
    // message, so a layout mismatch shows up when the row holder is created rather than when it is
    // filled.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangerarea, "field 'ibHiddenDangerArea'", ImageButton.class);
    target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.ib_history = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ib_history'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCorrectiveFragment.MyHolder target = this.target;
    // Clearing target before the fields means a repeated call fails here rather than touching an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddenDangerArea = null;
    target.ibUser = null;
    target.ibDate = null;
    target.llChoose = null;
    target.ivChoose = null;
    target.ib_history = null;
  }
}
