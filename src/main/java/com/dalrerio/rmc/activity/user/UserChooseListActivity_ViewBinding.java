/*
 * Connects the list screen's own views to UserChooseListActivity fields and later disconnects
 * them. Those views are the tools bar, the choose-all and unchoose-all buttons, the count label,
 * the submit button and the error panel. A constructor finds each view by id and stores it in the
 * activity, and unbind sets the same nine fields back to null. unbind can succeed only once,
 * because it clears the stored target and a second call then throws.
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

public class UserChooseListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private UserChooseListActivity target;

  @UiThread
  public UserChooseListActivity_ViewBinding(UserChooseListActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChooseListActivity_ViewBinding(UserChooseListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the layout lacks that id or the view has
    // another type. Both activity_choose_user and the error panel must therefore provide every id.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChooseListActivity target = this.target;
    // Reading the target into a local first lets this call still clear the activity's fields after
    // this.target is nulled.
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
