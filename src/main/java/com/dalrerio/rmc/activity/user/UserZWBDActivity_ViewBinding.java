/*
 * ButterKnife view binder for UserZWBDActivity: its constructor looks up each view by ID under a
 * source view and assigns it to the matching activity field. unbind() sets those fields back to
 * null and refuses a second call.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserZWBDActivity_ViewBinding implements Unbinder {
  private UserZWBDActivity target;

  /**
   * Uses the window's decor view as the source, so every view in the activity's layout can be
   * found.
   */
  @UiThread
  public UserZWBDActivity_ViewBinding(UserZWBDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserZWBDActivity_ViewBinding(UserZWBDActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.grw_ll = Utils.findRequiredViewAsType(source, R.id.grw_ll, "field 'grw_ll'", LinearLayout.class);
    target.zhma_ll = Utils.findRequiredViewAsType(source, R.id.zhma_ll, "field 'zhma_ll'", LinearLayout.class);
    target.ad_ll = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'ad_ll'", LinearLayout.class);
    target.zhma_tv = Utils.findRequiredViewAsType(source, R.id.zhma_tv, "field 'zhma_tv'", TextView.class);
    target.ad_tv = Utils.findRequiredViewAsType(source, R.id.ad_tv, "field 'ad_tv'", TextView.class);
    target.zhma_x = Utils.findRequiredViewAsType(source, R.id.zhma_x, "field 'zhma_x'", TextView.class);
    target.ad_x = Utils.findRequiredViewAsType(source, R.id.ad_x, "field 'ad_x'", TextView.class);
    target.tv_text_tile = Utils.findRequiredViewAsType(source, R.id.tv_text_tile, "field 'tv_text_tile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserZWBDActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.btn_login = null;
    target.grw_ll = null;
    target.zhma_ll = null;
    target.ad_ll = null;
    target.zhma_tv = null;
    target.ad_tv = null;
    target.zhma_x = null;
    target.ad_x = null;
    target.tv_text_tile = null;
  }
}
