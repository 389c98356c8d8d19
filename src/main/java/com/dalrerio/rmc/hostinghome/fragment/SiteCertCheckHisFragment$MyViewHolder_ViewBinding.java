/*
 * Binds the six view fields of SiteCertCheckHisFragment.MyViewHolder to their views inside one
 * list row, and clears them again on unbind. The constructor looks each field up by view id.
 * unbind() nulls the same six fields and may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Keeps a reference to the holder it filled so that unbind() can release exactly those fields.
 */
public class SiteCertCheckHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteCertCheckHisFragment.MyViewHolder target;

  @UiThread
  public SiteCertCheckHisFragment$MyViewHolder_ViewBinding(SiteCertCheckHisFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not an
    // ImageButton; the quoted field name appears in that error.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The view id ib_Delete fills the field ibDelete, so renaming either side has to keep this
    // pairing.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCertCheckHisFragment.MyViewHolder target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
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
