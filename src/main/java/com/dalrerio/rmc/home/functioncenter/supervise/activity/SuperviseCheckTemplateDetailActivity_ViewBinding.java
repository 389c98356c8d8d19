/*
 * Attaches seven views of SuperviseCheckTemplateDetailActivity to its fields and detaches them
 * again. The one-argument constructor uses the activity window's decor view as the lookup root and
 * passes it to the two-argument constructor. unbind nulls every field and may be called only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SuperviseCheckTemplateDetailActivity_ViewBinding implements Unbinder {
  private SuperviseCheckTemplateDetailActivity target;

  @UiThread
  public SuperviseCheckTemplateDetailActivity_ViewBinding(SuperviseCheckTemplateDetailActivity target) {
    // The decor view holds the whole window content, so every ID below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseCheckTemplateDetailActivity_ViewBinding(SuperviseCheckTemplateDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the found view is not of the stated
    // class. The layout must therefore hold all seven IDs with these types.
    target.mLeTask = Utils.findRequiredViewAsType(source, R.id.le_task, "field 'mLeTask'", LabelEdit.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
    target.mBtnTempSave = Utils.findRequiredViewAsType(source, R.id.btn_temp_save, "field 'mBtnTempSave'", Button.class);
    target.mbtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mbtnReset'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTemplateDetailActivity target = this.target;
    // Guards against a double unbind, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeTask = null;
    target.mTvSummary = null;
    target.mLlTools = null;
    target.mBtnSubmit = null;
    target.mBtnSave = null;
    target.mBtnTempSave = null;
    target.mbtnReset = null;
  }
}
