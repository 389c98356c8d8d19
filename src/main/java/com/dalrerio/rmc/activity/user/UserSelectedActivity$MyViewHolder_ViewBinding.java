/*
 * Binds the four views of one UserSelectedActivity.MyViewHolder row to its fields, looking them up
 * from the row view. unbind clears the fields and throws IllegalStateException if it is called
 * again. No click listeners are bound here; onBindViewHolder sets the delete handler for each row.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserSelectedActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserSelectedActivity.MyViewHolder target;

  @UiThread
  public UserSelectedActivity$MyViewHolder_ViewBinding(UserSelectedActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the row layout lacks the id or the view has another type. ImageButton
    // here is the app's own widget class, not the platform one.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSelectedActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibDelete = null;
    target.tvName = null;
    target.tvPost = null;
    target.llItem = null;
  }
}
