/*
 * Binds the name, post and delete views of a chosen-person row in TrainingPlanCheckUserActivity to
 * MyViewHolder, and releases them in unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingPlanCheckUserActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingPlanCheckUserActivity.MyViewHolder target;

  @UiThread
  public TrainingPlanCheckUserActivity$MyViewHolder_ViewBinding(
      TrainingPlanCheckUserActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class under that id, makes this lookup throw, so the item
    // layout must keep all three.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanCheckUserActivity.MyViewHolder target = this.target;
    // Only one unbind is allowed per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPost = null;
    target.ibDelete = null;
  }
}
