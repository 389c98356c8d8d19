/*
 * Binds the container layout, the special-section list and layout, and the save button of
 * EnterpriseViewInfoEditActivity by id, and sets them back to null on unbind. The one-argument
 * constructor looks the views up in the activity's window decor view, while the two-argument form
 * accepts any root view.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;

public class EnterpriseViewInfoEditActivity_ViewBinding implements Unbinder {
  private EnterpriseViewInfoEditActivity target;

  @UiThread
  public EnterpriseViewInfoEditActivity_ViewBinding(EnterpriseViewInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseViewInfoEditActivity_ViewBinding(EnterpriseViewInfoEditActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type,
    // so the layout must contain all four views.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lv_special, "field 'lvSpecial'", MeasureRecycleView.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoEditActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.layoutContainer = null;
    target.lvSpecial = null;
    target.layoutSpecial = null;
    target.btnSave = null;
  }
}
