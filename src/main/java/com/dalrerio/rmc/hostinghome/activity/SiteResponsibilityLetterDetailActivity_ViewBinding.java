/*
 * Generated view binding for SiteResponsibilityLetterDetailActivity: the constructor assigns its
 * six bound fields from the layout, and unbind nulls them, after which the binding cannot be
 * reused.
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

public class SiteResponsibilityLetterDetailActivity_ViewBinding implements Unbinder {
  private SiteResponsibilityLetterDetailActivity target;

  @UiThread
  public SiteResponsibilityLetterDetailActivity_ViewBinding(
      SiteResponsibilityLetterDetailActivity target) {
    // With no explicit source view, lookups run against the activity window's decor view, which
    // covers the whole inflated screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteResponsibilityLetterDetailActivity_ViewBinding(SiteResponsibilityLetterDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another type, throws with the quoted
    // field name in the message.
    target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
    target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
    target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
    target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteResponsibilityLetterDetailActivity target = this.target;
    // Because this.target is cleared first, a second call fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_revenue = null;
    target.le_return_type = null;
    target.le_payee_name = null;
    target.le_taxnumber = null;
    target.Attachs = null;
    target.deDetails = null;
  }
}
