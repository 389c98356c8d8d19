/*
 * Binds the five views of one profile row into a UserInfoActivity.MyViewHolder by resource id, and
 * nulls them again on unbind. The constructor assigns each required view to a holder field. unbind
 * clears its own reference first, so calling it a second time throws instead of clearing again.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class UserInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserInfoActivity.MyViewHolder target;

  @UiThread
  public UserInfoActivity$MyViewHolder_ViewBinding(UserInfoActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // The divider field is a plain View, so it is looked up without a type check, unlike the other
    // four views.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'headView'", HeadView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity.MyViewHolder target = this.target;
    // A second unbind throws here, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
    target.vLine = null;
    target.headView = null;
    target.ivArrow = null;
  }
}
