/*
 * Binds the five selection-toolbar views of a ChooseViewHolder from a source view and later
 * releases them, following the Butter Knife Unbinder contract. The constructor fills the holder's
 * fields once, and unbind nulls both those fields and the stored target. A binding must therefore
 * be constructed, then unbound exactly once.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseCorrectiveFragment$ChooseViewHolder_ViewBinding implements Unbinder {
  private SuperviseCorrectiveFragment.ChooseViewHolder target;

  @UiThread
  public SuperviseCorrectiveFragment$ChooseViewHolder_ViewBinding(
      SuperviseCorrectiveFragment.ChooseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCorrectiveFragment.ChooseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
