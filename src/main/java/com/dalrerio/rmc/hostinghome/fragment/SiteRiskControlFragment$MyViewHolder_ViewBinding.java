/*
 * Binds each view field of SiteRiskControlFragment.MyViewHolder to the view with the matching ID
 * inside the row view. On unbind it detaches the holder and sets those fields back to null.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteRiskControlFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were set. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private SiteRiskControlFragment.MyViewHolder target;

  @UiThread
  public SiteRiskControlFragment$MyViewHolder_ViewBinding(SiteRiskControlFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.Version = Utils.findRequiredViewAsType(source, R.id.Version, "field 'Version'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteRiskControlFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the holder no longer references the row's views.
    target.Name = null;
    target.Version = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.Attachs = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
