/*
 * Binds the activity's toolbar row, its select-all, clear-all and submit buttons and its selection
 * text view to the activity fields, and nulls them again on unbind. The one-argument constructor
 * searches the window's decor view, so the activity's layout must already be set when it runs.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerRiskPointChooseListActivity_ViewBinding implements Unbinder {
  private DangerRiskPointChooseListActivity target;

  @UiThread
  public DangerRiskPointChooseListActivity_ViewBinding(DangerRiskPointChooseListActivity target) {
    // Delegates with the whole window as the search root, so every bound id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerRiskPointChooseListActivity_ViewBinding(DangerRiskPointChooseListActivity target,
      View source) {
    this.target = target;

    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerRiskPointChooseListActivity target = this.target;
    // Throws on a repeated unbind; the fields are nulled only after target is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
