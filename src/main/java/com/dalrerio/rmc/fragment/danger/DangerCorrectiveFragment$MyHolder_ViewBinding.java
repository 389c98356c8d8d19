/*
 * Binds the eight row views of a MyHolder from a source view and releases them again. The
 * constructor fills the title text, four info buttons, the choose container and icon, and the
 * history button by looking each one up by id. unbind sets them back to null and drops the holder,
 * so a second call throws because target is already null.
 */
package com.dalrerio.rmc.fragment.danger;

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

public class DangerCorrectiveFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerCorrectiveFragment.MyHolder target;

  @UiThread
  public DangerCorrectiveFragment$MyHolder_ViewBinding(DangerCorrectiveFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails fast with an error naming the field if the id is absent or its view is not
    // of the requested class; the ImageButton type here is the app's own widget class, not the
    // Android one.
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
    DangerCorrectiveFragment.MyHolder target = this.target;
    // The null check makes unbind single-use: the first call clears target, so a repeat throws
    // "Bindings already cleared."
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
