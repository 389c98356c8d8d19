/*
 * Looks up the six row views of SiteTrainEntrustedThreeCardFragment.MyViewHolder by resource id
 * inside the source view and stores them in the holder's fields. unbind then nulls the same fields
 * so the holder no longer references the views.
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

public class SiteTrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SiteTrainEntrustedThreeCardFragment.MyViewHolder target;

  @UiThread
  public SiteTrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding(SiteTrainEntrustedThreeCardFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the row layout must contain all six ids.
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
    SiteTrainEntrustedThreeCardFragment.MyViewHolder target = this.target;
    // A second unbind call reaches here and throws instead of doing nothing.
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
