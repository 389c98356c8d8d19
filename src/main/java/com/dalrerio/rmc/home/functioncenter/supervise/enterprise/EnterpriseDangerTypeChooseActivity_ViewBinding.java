/*
 * Connects the chooser activity's toolbar row, select-all and clear buttons, selected-count text
 * and submit button to its fields, and later releases them. The fields hold views only between
 * construction and unbind; afterwards they are null, and a second unbind throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseDangerTypeChooseActivity_ViewBinding implements Unbinder {
  private EnterpriseDangerTypeChooseActivity target;

  @UiThread
  public EnterpriseDangerTypeChooseActivity_ViewBinding(EnterpriseDangerTypeChooseActivity target) {
    // With no explicit root, lookups search the window's decor view, so each bound view must be
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseDangerTypeChooseActivity_ViewBinding(EnterpriseDangerTypeChooseActivity target,
      View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing ID or a view of another class fails at bind
    // time.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDangerTypeChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to a torn-down
    // hierarchy.
    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
