/*
 * Fills the nine view fields of a SiteServiceLogFragment.MyViewHolder from one item View and
 * clears them on unbind. Every field, including the attachment entry bound from lfe_attachs, is
 * looked up as an ImageButton, so the row layout must use that widget for each id.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteServiceLogFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteServiceLogFragment.MyViewHolder target;

  @UiThread
  public SiteServiceLogFragment$MyViewHolder_ViewBinding(SiteServiceLogFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or its view is not an
    // ImageButton, so a mismatched row layout fails as soon as the holder is bound.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
    target.ServiceDate = Utils.findRequiredViewAsType(source, R.id.ServiceDate, "field 'ServiceDate'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.IsSign = Utils.findRequiredViewAsType(source, R.id.IsSign, "field 'IsSign'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_sign = Utils.findRequiredViewAsType(source, R.id.ib_sign, "field 'ib_sign'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogFragment.MyViewHolder target = this.target;
    // Throws on a second call, since the first one set target to null; the fields are then nulled
    // so the holder no longer refers to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.ServiceDate = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.IsSign = null;
    target.lfeAttachs = null;
    target.ibDelete = null;
    target.ib_edit = null;
    target.ib_sign = null;
  }
}
