/*
 * Binds the sign activity's three signature widgets and two buttons to views in its layout and
 * clears them on unbind. The one-argument form searches the window's decor view. Each lookup fails
 * with an exception naming the field when an id is missing or the view has the wrong type, and
 * unbind may be called only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class GuidelineRegCommonCompilePostDutySignActivity_ViewBinding implements Unbinder {
  private GuidelineRegCommonCompilePostDutySignActivity target;

  @UiThread
  public GuidelineRegCommonCompilePostDutySignActivity_ViewBinding(
      GuidelineRegCommonCompilePostDutySignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidelineRegCommonCompilePostDutySignActivity_ViewBinding(
      GuidelineRegCommonCompilePostDutySignActivity target, View source) {
    this.target = target;

    // The MultiSignEdit type is checked during lookup, so these layout ids must point at that
    // widget.
    target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
    target.AuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'AuditSignAttach'", MultiSignEdit.class);
    target.ApproveSignAttach = Utils.findRequiredViewAsType(source, R.id.ApproveSignAttach, "field 'ApproveSignAttach'", MultiSignEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineRegCommonCompilePostDutySignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call hit the exception above.
    this.target = null;

    target.MarkSignAttach = null;
    target.AuditSignAttach = null;
    target.ApproveSignAttach = null;
    target.btn_save = null;
    target.btn_save2 = null;
  }
}
