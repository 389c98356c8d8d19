/*
 * Connects one list row's child views to the fields of a UserChooseListActivity.MyViewHolder, and
 * later disconnects them. The constructor finds seven child views by id inside the row view and
 * stores each in the holder. unbind sets the same seven fields back to null. unbind can succeed
 * only once: it clears the stored target, so a second call finds nothing and throws.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets this to null, and a null here is how a repeated
   * unbind is detected.
   */
  private UserChooseListActivity.MyViewHolder target;

  @UiThread
  public UserChooseListActivity$MyViewHolder_ViewBinding(UserChooseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the row has no view with that id or the
    // view has another type. The row layout must therefore contain all seven ids.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.fl_cb = Utils.findRequiredViewAsType(source, R.id.fl_cb, "field 'fl_cb'", FrameLayout.class);
    target.tvsisAccouated = Utils.findRequiredViewAsType(source, R.id.tv_isaccouated, "field 'tvsisAccouated'", TextView.class);
    target.UserKindName = Utils.findRequiredViewAsType(source, R.id.UserKindName, "field 'UserKindName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChooseListActivity.MyViewHolder target = this.target;
    // Reading the target into a local first lets this call still clear the holder's fields after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvPost = null;
    target.llItem = null;
    target.fl_cb = null;
    target.tvsisAccouated = null;
    target.UserKindName = null;
  }
}
