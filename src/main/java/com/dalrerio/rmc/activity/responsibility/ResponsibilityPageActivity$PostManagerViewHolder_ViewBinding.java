/*
 * Binds the five views of a post row into PostManagerViewHolder and frees them later.
 * ButterKnife.bind(holder, view) locates this class through the holder's name. The constructor
 * assigns each field from the row view by id, and unbind forgets the target and sets every field
 * to null.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ResponsibilityPageActivity$PostManagerViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityPageActivity.PostManagerViewHolder target;

  @UiThread
  public ResponsibilityPageActivity$PostManagerViewHolder_ViewBinding(
      ResponsibilityPageActivity.PostManagerViewHolder target, View source) {
    this.target = target;

    // Every id here must exist in item_responsibility_post_manager as an ImageButton, or the
    // lookup throws while the holder is being created.
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_orgname, "field 'ibOrgName'", ImageButton.class);
    target.ibPostName = Utils.findRequiredViewAsType(source, R.id.ib_postname, "field 'ibPostName'", ImageButton.class);
    target.ibUserName = Utils.findRequiredViewAsType(source, R.id.ib_user_name, "field 'ibUserName'", ImageButton.class);
    target.ibSignDate = Utils.findRequiredViewAsType(source, R.id.ib_sign_date, "field 'ibSignDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityPageActivity.PostManagerViewHolder target = this.target;
    // Calling unbind again throws, because the stored target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibStatus = null;
    target.ibOrgName = null;
    target.ibPostName = null;
    target.ibUserName = null;
    target.ibSignDate = null;
  }
}
