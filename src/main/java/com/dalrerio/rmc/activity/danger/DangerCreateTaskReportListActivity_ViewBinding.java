/*
 * Binds the five toolbar views of DangerCreateTaskReportListActivity and clears them again on
 * unbind. The views come either from the activity's own window or from a given root view. The
 * one-argument constructor uses the window's decor view as that root, so it must run after the
 * content view is set.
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

public class DangerCreateTaskReportListActivity_ViewBinding implements Unbinder {
  private DangerCreateTaskReportListActivity target;

  @UiThread
  public DangerCreateTaskReportListActivity_ViewBinding(DangerCreateTaskReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerCreateTaskReportListActivity_ViewBinding(DangerCreateTaskReportListActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, naming the field in the message. The
    // activity later sets click listeners on the three buttons found here.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCreateTaskReportListActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
