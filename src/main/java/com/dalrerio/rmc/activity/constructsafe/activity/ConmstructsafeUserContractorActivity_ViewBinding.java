/*
 * Connects the contractor certificate form's five views to the activity's fields, and releases
 * them on unbind.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ConmstructsafeUserContractorActivity_ViewBinding implements Unbinder {
  private ConmstructsafeUserContractorActivity target;

  @UiThread
  public ConmstructsafeUserContractorActivity_ViewBinding(ConmstructsafeUserContractorActivity target) {
    // With no root given, the activity's whole window is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConmstructsafeUserContractorActivity_ViewBinding(final ConmstructsafeUserContractorActivity target, View source) {
    this.target = target;

    // Each view is required. A missing id, or a view whose type does not match the field, fails
    // with an exception that names the field, so layout edits that break a binding show at bind
    // time.
    target.teCertCode = Utils.findRequiredViewAsType(source, R.id.te_cert_code, "field 'teCertCode'", TextEdit.class);
    target.teCertName = Utils.findRequiredViewAsType(source, R.id.te_cert_name, "field 'teCertName'", TextEdit.class);
    target.deNextReview = Utils.findRequiredViewAsType(source, R.id.de_next_review, "field 'deNextReview'", DateEdit.class);
    target.lfeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_attach, "field 'lfeAttach'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConmstructsafeUserContractorActivity target = this.target;
    // Unbinding twice throws, not quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbind.
    target.teCertCode = null;
    target.teCertName = null;
    target.deNextReview = null;
    target.lfeAttach = null;
    target.btnSave = null;
  }
}
