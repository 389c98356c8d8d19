/*
 * Binds the three views of one examinee row into a MyViewHolder and later clears them. The
 * constructor looks up tv_name, tv_post and ib_delete under the row's root view and casts each one
 * to its field's type. If a view is missing, it fails with a message naming the field. unbind
 * drops the holder reference and nulls the same three fields.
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

public class TrainingChooseExamineeListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingChooseExamineeListActivity.MyViewHolder target;

  @UiThread
  public TrainingChooseExamineeListActivity$MyViewHolder_ViewBinding(
      TrainingChooseExamineeListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingChooseExamineeListActivity.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPost = null;
    target.ibDelete = null;
  }
}
