/*
 * Copies each view of a promise-record list row into the matching MyViewHolder field when
 * constructed, and nulls them all again on unbind so the holder stops referencing the row's views.
 * The constructor must run before the holder's fields are read, and unbind may run only once.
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

public class SitePromiseRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SitePromiseRecordFragment.MyViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the row layout lacks that id or the
   * view has another type, so the layout must contain all seven ids.
   */
  @UiThread
  public SitePromiseRecordFragment$MyViewHolder_ViewBinding(SitePromiseRecordFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ib_ChnName, "field 'ChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibAbolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ibAbolish'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePromiseRecordFragment.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.EditChnName = null;
    target.ChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibAbolish = null;
    target.lfeAttachs = null;
  }
}
