/*
 * Looks up the filing date field and save button in the activity's view, stores them in its
 * fields, and clears them on unbind.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;

public class ContractOrderFilingActivity_ViewBinding implements Unbinder {
  private ContractOrderFilingActivity target;

  @UiThread
  public ContractOrderFilingActivity_ViewBinding(ContractOrderFilingActivity target) {
    // When no view is given, the activity's window decor view is searched, so this must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractOrderFilingActivity_ViewBinding(ContractOrderFilingActivity target, View source) {
    this.target = target;
    target.deFilingDate = Utils.findRequiredViewAsType(source, R.id.de_filing_date, "field 'deFilingDate'", DateEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderFilingActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.deFilingDate = null;
    target.btnSave = null;
  }
}
