/*
 * Connects nine fields of UserChoosePagerListActivity to views in its layout, and later releases
 * them. The one-argument constructor searches the activity window's decor view, so it must run
 * after the content view is set. The two-argument form takes any root view. Each lookup fails at
 * once if an id is missing or a view has the wrong class. unbind clears every field and rejects a
 * second call.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChoosePagerListActivity_ViewBinding implements Unbinder {
  private UserChoosePagerListActivity target;

  @UiThread
  public UserChoosePagerListActivity_ViewBinding(UserChoosePagerListActivity target) {
    // getDecorView gives the window's root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChoosePagerListActivity_ViewBinding(UserChoosePagerListActivity target, View source) {
    this.target = target;

    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    // The view at rl_refresh must be a RelativeLayout, or this lookup throws.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    // These last three field names match their layout ids exactly.
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChoosePagerListActivity target = this.target;
    // Once target is null, each later unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
    target.refresh = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
    target.no_networkview_view = null;
  }
}
