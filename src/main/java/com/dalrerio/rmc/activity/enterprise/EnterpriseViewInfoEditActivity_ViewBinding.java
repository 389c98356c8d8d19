/*
 * Assigns four view fields of an EnterpriseViewInfoEditActivity from views found by ID, searching
 * either the window's decor view or a given root, and nulls them again in unbind. Each lookup uses
 * ButterKnife's required-view helper, which rejects a missing or wrongly typed view and uses the
 * quoted field description in its error.
 */
package com.dalrerio.rmc.activity.enterprise;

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
    // Searching from the decor view covers the activity's whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseViewInfoEditActivity_ViewBinding(EnterpriseViewInfoEditActivity target,
      View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lv_special, "field 'lvSpecial'", MeasureRecycleView.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoEditActivity target = this.target;
    // Clearing the stored target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.lvSpecial = null;
    target.layoutSpecial = null;
    target.btnSave = null;
  }
}
