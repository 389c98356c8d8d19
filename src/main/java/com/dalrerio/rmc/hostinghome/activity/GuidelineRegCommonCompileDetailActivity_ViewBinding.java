/*
 * Connects the detail activity's eight annotated fields to views in its layout and releases them.
 * The one-argument constructor uses the activity window's decor view as the search root, so it
 * must run after the content view is set. unbind sets every field to null and may run only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class GuidelineRegCommonCompileDetailActivity_ViewBinding implements Unbinder {
  private GuidelineRegCommonCompileDetailActivity target;

  @UiThread
  public GuidelineRegCommonCompileDetailActivity_ViewBinding(
      GuidelineRegCommonCompileDetailActivity target) {
    // Delegates with the decor view, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidelineRegCommonCompileDetailActivity_ViewBinding(
      GuidelineRegCommonCompileDetailActivity target, View source) {
    this.target = target;

    target.ExplainOrgName = Utils.findRequiredViewAsType(source, R.id.ExplainOrgName, "field 'ExplainOrgName'", LabelEdit.class);
    target.ApplyOrgName = Utils.findRequiredViewAsType(source, R.id.ApplyOrgName, "field 'ApplyOrgName'", LabelEdit.class);
    target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", LabelEdit.class);
    target.CompileName = Utils.findRequiredViewAsType(source, R.id.CompileName, "field 'CompileName'", LabelEdit.class);
    target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
    target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelEdit.class);
    // The field is named deDetails while the id is de_details; the description string uses the
    // Java field name, so a missing view is reported under that name.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineRegCommonCompileDetailActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExplainOrgName = null;
    target.ApplyOrgName = null;
    target.ImplementDate = null;
    target.CompileName = null;
    target.le_payee_name = null;
    target.le_taxnumber = null;
    target.Attachs = null;
    target.deDetails = null;
  }
}
