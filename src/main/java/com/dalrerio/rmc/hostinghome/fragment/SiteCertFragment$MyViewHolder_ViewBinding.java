/*
 * Binds the thirteen view fields of SiteCertFragment.MyViewHolder to their views in one
 * certificate row. unbind() nulls each of them and may run only once.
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

/**
 * Keeps the holder it filled, so unbind() can release exactly those fields and detect a repeated
 * call.
 */
public class SiteCertFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteCertFragment.MyViewHolder target;

  @UiThread
  public SiteCertFragment$MyViewHolder_ViewBinding(SiteCertFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. CertCode must be a
    // TextView, Attachs a LabelFileEdit and every other field an ImageButton.
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextView.class);
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", ImageButton.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
    target.CertTypeName = Utils.findRequiredViewAsType(source, R.id.CertTypeName, "field 'CertTypeName'", ImageButton.class);
    target.ManagerName = Utils.findRequiredViewAsType(source, R.id.ManagerName, "field 'ManagerName'", ImageButton.class);
    target.PublishDate = Utils.findRequiredViewAsType(source, R.id.PublishDate, "field 'PublishDate'", ImageButton.class);
    target.IsNeedReview = Utils.findRequiredViewAsType(source, R.id.IsNeedReview, "field 'IsNeedReview'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The ids ib_Delete and ib_Review fill the fields ibDelete and ibReview, so any rename must
    // keep these pairs matched.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCertFragment.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CertCode = null;
    target.CertName = null;
    target.ChnName = null;
    target.CertTypeName = null;
    target.ManagerName = null;
    target.PublishDate = null;
    target.IsNeedReview = null;
    target.EditChnName = null;
    target.CreateDate = null;
    target.Attachs = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ibReview = null;
  }
}
