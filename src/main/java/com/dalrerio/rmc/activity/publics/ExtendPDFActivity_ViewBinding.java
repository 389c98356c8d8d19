/*
 * Binds the two sign buttons of ExtendPDFActivity after the parent binding has bound the viewer
 * fields from the same source view. unbind clears the buttons first and then calls the parent's
 * unbind. A repeated call throws IllegalStateException before anything is cleared.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ExtendPDFActivity_ViewBinding extends CommonPDFActivity_ViewBinding {
  /**
   * Held apart from the parent's target so this unbind can detect a second call on its own before
   * delegating.
   */
  private ExtendPDFActivity target;

  @UiThread
  public ExtendPDFActivity_ViewBinding(ExtendPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtendPDFActivity_ViewBinding(ExtendPDFActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    target.btnSign2 = Utils.findRequiredViewAsType(source, R.id.btn_sign2, "field 'btnSign2'", Button.class);
  }

  @Override
  public void unbind() {
    ExtendPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSign = null;
    target.btnSign2 = null;

    super.unbind();
  }
}
