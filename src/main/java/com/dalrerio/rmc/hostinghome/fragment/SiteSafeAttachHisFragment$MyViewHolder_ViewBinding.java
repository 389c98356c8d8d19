/*
 * Binds the six row views of SiteSafeAttachHisFragment.MyViewHolder. The constructor looks up each
 * view by ID and stores it in the holder's field, and unbind later sets those same fields back to
 * null. The binding keeps the holder in target between the two calls, so each binding can be
 * unbound once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteSafeAttachHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeAttachHisFragment.MyViewHolder target;

  @UiThread
  public SiteSafeAttachHisFragment$MyViewHolder_ViewBinding(SiteSafeAttachHisFragment.MyViewHolder target,
      View source) {
    // Each lookup throws if source lacks the ID or the view is not an ImageButton, so the row
    // layout must contain all six IDs; the ID ib_Delete feeds the field ibDelete.
    this.target = target;

    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeAttachHisFragment.MyViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
