/*
 * Binds the five view fields of SuperviseCheckTemplateDetailActivity.ItemHolder to the views of
 * one sheet-item row, and nulls them again on unbind.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseCheckTemplateDetailActivity$ItemHolder_ViewBinding implements Unbinder {
  private SuperviseCheckTemplateDetailActivity.ItemHolder target;

  @UiThread
  public SuperviseCheckTemplateDetailActivity$ItemHolder_ViewBinding(SuperviseCheckTemplateDetailActivity.ItemHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", android.widget.TextView.class);
    target.reResult = Utils.findRequiredViewAsType(source, R.id.re_result, "field 'reResult'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", android.widget.LinearLayout.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", com.dalrerio.library.widget.edit.MemoEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTemplateDetailActivity.ItemHolder target = this.target;
    // A second unbind throws, because the first one has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.reResult = null;
    target.llCheckNo = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
  }
}
