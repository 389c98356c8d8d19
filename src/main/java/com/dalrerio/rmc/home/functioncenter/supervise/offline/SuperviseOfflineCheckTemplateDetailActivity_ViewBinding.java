/*
 * Connects the summary text, tool bar and save button fields of
 * SuperviseOfflineCheckTemplateDetailActivity to their views, and clears those fields on unbind.
 * One constructor searches the whole activity window. The other searches any given root view.
 * Unbind can run only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseOfflineCheckTemplateDetailActivity_ViewBinding implements Unbinder {
  private SuperviseOfflineCheckTemplateDetailActivity target;

  @UiThread
  public SuperviseOfflineCheckTemplateDetailActivity_ViewBinding(SuperviseOfflineCheckTemplateDetailActivity target) {
    // The window's decor view is the root of everything the activity shows, so all three ids can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseOfflineCheckTemplateDetailActivity_ViewBinding(SuperviseOfflineCheckTemplateDetailActivity target,
      View source) {
    this.target = target;

    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTemplateDetailActivity target = this.target;
    // A null target means unbind already ran, and a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSummary = null;
    target.mLlTools = null;
    target.mBtnSave = null;
  }
}
