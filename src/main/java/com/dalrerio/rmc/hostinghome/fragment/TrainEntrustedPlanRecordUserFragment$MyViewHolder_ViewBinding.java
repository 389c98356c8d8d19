/*
 * Ties each view field of a MyViewHolder row holder to its view in the row layout when the binding
 * is constructed, and nulls those fields again in unbind. The constructor must run before unbind,
 * and unbind may run only once per instance.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainEntrustedPlanRecordUserFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private TrainEntrustedPlanRecordUserFragment.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanRecordUserFragment$MyViewHolder_ViewBinding(TrainEntrustedPlanRecordUserFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType looks up the id under source and casts it, throwing
    // with a message naming the field if the view is missing or of another type.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", ImageButton.class);
    target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanRecordUserFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.Score = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
