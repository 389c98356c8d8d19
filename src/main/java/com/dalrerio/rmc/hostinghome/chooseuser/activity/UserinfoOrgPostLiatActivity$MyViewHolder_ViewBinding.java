/*
 * Binds a post row's holder: it finds the title text and the delete button in the row view by id
 * and stores them on MyViewHolder, and unbind clears them again.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserinfoOrgPostLiatActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserinfoOrgPostLiatActivity.MyViewHolder target;

  @UiThread
  public UserinfoOrgPostLiatActivity$MyViewHolder_ViewBinding(UserinfoOrgPostLiatActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoOrgPostLiatActivity.MyViewHolder target = this.target;
    // A second unbind throws, because the target is nulled on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibDelete = null;
  }
}
