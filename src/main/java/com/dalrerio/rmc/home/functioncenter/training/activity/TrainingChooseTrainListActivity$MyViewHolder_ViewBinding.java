/*
 * Binds the three views of one trainee row into a MyViewHolder and clears them again. The
 * constructor finds tv_name, tv_post and ib_delete under the row view and casts each to its
 * field's type. If a view is absent, it fails with a message naming the field. unbind nulls the
 * holder reference and the same three fields.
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

public class TrainingChooseTrainListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingChooseTrainListActivity.MyViewHolder target;

  @UiThread
  public TrainingChooseTrainListActivity$MyViewHolder_ViewBinding(
      TrainingChooseTrainListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingChooseTrainListActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPost = null;
    target.ibDelete = null;
  }
}
