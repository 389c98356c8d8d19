/*
 * Binds the seven views of a certificate list row to the public fields of
 * ConstructSafeUserCertFragment.MyViewHolder, and clears them again. The constructor looks up each
 * view by id inside source and casts it to the field's type. unbind nulls the same fields and
 * drops the holder, so each instance can be unbound once.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ConstructSafeUserCertFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeUserCertFragment.MyViewHolder target;

  @UiThread
  public ConstructSafeUserCertFragment$MyViewHolder_ViewBinding(ConstructSafeUserCertFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row layout or has another view
    // type, naming the quoted field in the message. The layout and the holder therefore have to
    // stay in step.
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextView.class);
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextView.class);
    target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", TextView.class);
    target.Attach = Utils.findRequiredViewAsType(source, R.id.Attach, "field 'Attach'", LabelFileEdit.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ib_choose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ib_choose'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeUserCertFragment.MyViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CertName = null;
    target.CertCode = null;
    target.NextReviewDate = null;
    target.Attach = null;
    target.ib_delete = null;
    target.ibEdit = null;
    target.ib_choose = null;
  }
}
