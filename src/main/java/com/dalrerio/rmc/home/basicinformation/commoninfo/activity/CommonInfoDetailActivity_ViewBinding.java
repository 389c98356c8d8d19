/*
 * Binds the three sign screen buttons onto CommonInfoDetailActivity after the base web bindings,
 * and clears them again on unbind.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.WebActivity_ViewBinding;

public class CommonInfoDetailActivity_ViewBinding extends WebActivity_ViewBinding {
  private CommonInfoDetailActivity target;

  @UiThread
  public CommonInfoDetailActivity_ViewBinding(CommonInfoDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonInfoDetailActivity_ViewBinding(CommonInfoDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids, or holding a non-Button view
    // under it, fails at bind time.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
  }

  @Override
  public void unbind() {
    CommonInfoDetailActivity target = this.target;
    // A second unbind throws because target was already cleared; this class's fields are nulled
    // before super.unbind releases the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSign = null;
    target.btnCreate = null;
    target.btnTrack = null;

    super.unbind();
  }
}
