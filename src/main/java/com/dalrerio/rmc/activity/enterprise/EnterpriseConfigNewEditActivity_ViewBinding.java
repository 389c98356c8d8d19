/*
 * Fills four view fields of an EnterpriseConfigNewEditActivity from its layout and clears them
 * again, following the ButterKnife Unbinder contract. The one-argument constructor searches the
 * activity window's decor view, and unbind nulls each field it set; unbind may run only once per
 * binding.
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

public class EnterpriseConfigNewEditActivity_ViewBinding implements Unbinder {
  private EnterpriseConfigNewEditActivity target;

  @UiThread
  public EnterpriseConfigNewEditActivity_ViewBinding(EnterpriseConfigNewEditActivity target) {
    // The decor view holds the content the activity has set, so this constructor must run after
    // the layout is in place or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseConfigNewEditActivity_ViewBinding(EnterpriseConfigNewEditActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // quoted field name goes into that error message.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", LinearLayout.class);
    target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lv_special, "field 'lvSpecial'", MeasureRecycleView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseConfigNewEditActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.layoutSpecial = null;
    target.lvSpecial = null;
    target.btnSave = null;
  }
}
