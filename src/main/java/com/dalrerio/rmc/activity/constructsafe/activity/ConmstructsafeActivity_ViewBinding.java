/*
 * Connects the certificate form's five views to the activity's fields, and clears them again on
 * unbind.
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

public class ConmstructsafeActivity_ViewBinding implements Unbinder {
  private ConmstructsafeActivity target;

  @UiThread
  public ConmstructsafeActivity_ViewBinding(ConmstructsafeActivity target) {
    // With no root given, views are looked up under the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConmstructsafeActivity_ViewBinding(final ConmstructsafeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks the id or holds
    // another view type. A layout change that drops or retypes a view therefore shows up at bind
    // time, not at first use.
    target.teName = Utils.findRequiredViewAsType(source, R.id.te_name, "field 'teName'", TextEdit.class);
    target.deStart = Utils.findRequiredViewAsType(source, R.id.de_start, "field 'deStart'", DateEdit.class);
    target.deEnd = Utils.findRequiredViewAsType(source, R.id.de_end, "field 'deEnd'", DateEdit.class);
    target.lfeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_attach, "field 'lfeAttach'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConmstructsafeActivity target = this.target;
    // A second unbind is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.teName = null;
    target.deStart = null;
    target.deEnd = null;
    target.lfeAttach = null;
    target.btnSave = null;
  }
}
