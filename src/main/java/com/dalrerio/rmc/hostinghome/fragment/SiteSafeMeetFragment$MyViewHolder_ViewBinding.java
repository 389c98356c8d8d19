/*
 * Looks up each view that a safety-meeting row layout must contain and stores it in the matching
 * field of a SiteSafeMeetFragment.MyViewHolder, then releases those views on unbind. The
 * constructor binds eight fields from one item View, and unbind clears the same eight and drops
 * the holder, so one binding object serves one holder once.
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

public class SiteSafeMeetFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeMeetFragment.MyViewHolder target;

  @UiThread
  public SiteSafeMeetFragment$MyViewHolder_ViewBinding(SiteSafeMeetFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is missing from source
    // or the view is not of the given class, so a row layout that lacks any of these ids fails
    // when the holder is bound rather than at first use.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", ImageButton.class);
    target.PartChnName = Utils.findRequiredViewAsType(source, R.id.PartChnName, "field 'PartChnName'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeMeetFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.CheckDate = null;
    target.PartChnName = null;
    target.CreateChnName = null;
    target.EditDate = null;
    target.Attachs = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
