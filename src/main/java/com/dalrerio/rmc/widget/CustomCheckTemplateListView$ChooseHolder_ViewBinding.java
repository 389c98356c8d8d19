/*
 * Binds the five views of one template-list row onto its holder: the order number text, the
 * template name text, and the delete, up and down buttons. unbind nulls them again.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheckTemplateListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomCheckTemplateListView.ChooseHolder target;

  @UiThread
  public CustomCheckTemplateListView$ChooseHolder_ViewBinding(CustomCheckTemplateListView.ChooseHolder target,
      View source) {
    this.target = target;

    // The quoted field name only feeds the error raised when an id is missing or its view is not
    // of the stated type.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTemplateName = Utils.findRequiredViewAsType(source, R.id.tv_template_name, "field 'tvTemplateName'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckTemplateListView.ChooseHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.tvTemplateName = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
