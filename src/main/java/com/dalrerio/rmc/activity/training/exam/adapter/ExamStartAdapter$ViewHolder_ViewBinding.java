/*
 * Connects an ExamStartAdapter.ViewHolder to its item layout. The constructor looks up each child
 * view by resource id in the inflated row and stores it in the holder's package-private fields.
 * unbind later sets every one of those fields to null. The two must run in that order, once each,
 * and the binding keeps the holder as its target until unbind releases it.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ContentDetailView;

/**
 * Implements ButterKnife's Unbinder so whoever holds this object can release the holder's view
 * references when the row is no longer needed.
 */
public class ExamStartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set from construction until unbind, and null afterwards
   * marks the binding as spent.
   */
  private ExamStartAdapter.ViewHolder target;

  @UiThread
  public ExamStartAdapter$ViewHolder_ViewBinding(ExamStartAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view with the given id and casts it to the given
    // class. If the view is absent or of another type, ButterKnife throws, and the quoted field
    // description appears in that error. The checkbox, option text, blank row and blank field
    // groups each run A through G, giving seven slots per group.
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mIcvImage = Utils.findRequiredViewAsType(source, R.id.icv_image, "field 'mIcvImage'", ImageChooseView.class);
    target.mLlXuanZe = Utils.findRequiredViewAsType(source, R.id.ll_xuanze, "field 'mLlXuanZe'", LinearLayout.class);
    target.mCbA = Utils.findRequiredViewAsType(source, R.id.cb_a, "field 'mCbA'", CheckBox.class);
    target.mCbB = Utils.findRequiredViewAsType(source, R.id.cb_b, "field 'mCbB'", CheckBox.class);
    target.mCbC = Utils.findRequiredViewAsType(source, R.id.cb_c, "field 'mCbC'", CheckBox.class);
    target.mCbD = Utils.findRequiredViewAsType(source, R.id.cb_d, "field 'mCbD'", CheckBox.class);
    target.mCbE = Utils.findRequiredViewAsType(source, R.id.cb_e, "field 'mCbE'", CheckBox.class);
    target.mCbF = Utils.findRequiredViewAsType(source, R.id.cb_f, "field 'mCbF'", CheckBox.class);
    target.mCbG = Utils.findRequiredViewAsType(source, R.id.cb_g, "field 'mCbG'", CheckBox.class);
    target.cdvTextA = Utils.findRequiredViewAsType(source, R.id.cdv_text_a, "field 'cdvTextA'", ContentDetailView.class);
    target.cdvTextB = Utils.findRequiredViewAsType(source, R.id.cdv_text_b, "field 'cdvTextB'", ContentDetailView.class);
    target.cdvTextC = Utils.findRequiredViewAsType(source, R.id.cdv_text_c, "field 'cdvTextC'", ContentDetailView.class);
    target.cdvTextD = Utils.findRequiredViewAsType(source, R.id.cdv_text_d, "field 'cdvTextD'", ContentDetailView.class);
    target.cdvTextE = Utils.findRequiredViewAsType(source, R.id.cdv_text_e, "field 'cdvTextE'", ContentDetailView.class);
    target.cdvTextF = Utils.findRequiredViewAsType(source, R.id.cdv_text_f, "field 'cdvTextF'", ContentDetailView.class);
    target.cdvTextG = Utils.findRequiredViewAsType(source, R.id.cdv_text_g, "field 'cdvTextG'", ContentDetailView.class);
    // The question body view is bound after the option texts; the order has no effect because each
    // lookup is independent.
    target.cdvContent = Utils.findRequiredViewAsType(source, R.id.cdv_content, "field 'cdvContent'", ContentDetailView.class);
    target.mLlTianKong = Utils.findRequiredViewAsType(source, R.id.ll_tiankong, "field 'mLlTianKong'", LinearLayout.class);
    target.mLlTianKongA = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_a, "field 'mLlTianKongA'", LinearLayout.class);
    target.mLlTianKongB = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_b, "field 'mLlTianKongB'", LinearLayout.class);
    target.mLlTianKongC = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_c, "field 'mLlTianKongC'", LinearLayout.class);
    target.mLlTianKongD = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_d, "field 'mLlTianKongD'", LinearLayout.class);
    target.mLlTianKongE = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_e, "field 'mLlTianKongE'", LinearLayout.class);
    target.mLlTianKongF = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_f, "field 'mLlTianKongF'", LinearLayout.class);
    target.mLlTianKongG = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_g, "field 'mLlTianKongG'", LinearLayout.class);
    target.mEtTianKongA = Utils.findRequiredViewAsType(source, R.id.et_tiankong_a, "field 'mEtTianKongA'", EditText.class);
    target.mEtTianKongB = Utils.findRequiredViewAsType(source, R.id.et_tiankong_b, "field 'mEtTianKongB'", EditText.class);
    target.mEtTianKongC = Utils.findRequiredViewAsType(source, R.id.et_tiankong_c, "field 'mEtTianKongC'", EditText.class);
    target.mEtTianKongD = Utils.findRequiredViewAsType(source, R.id.et_tiankong_d, "field 'mEtTianKongD'", EditText.class);
    target.mEtTianKongE = Utils.findRequiredViewAsType(source, R.id.et_tiankong_e, "field 'mEtTianKongE'", EditText.class);
    target.mEtTianKongF = Utils.findRequiredViewAsType(source, R.id.et_tiankong_f, "field 'mEtTianKongF'", EditText.class);
    target.mEtTianKongG = Utils.findRequiredViewAsType(source, R.id.et_tiankong_g, "field 'mEtTianKongG'", EditText.class);
    // The short-answer container and its single input end the list. Any field added to the holder
    // needs a matching line here and in unbind.
    target.mLlJianDa = Utils.findRequiredViewAsType(source, R.id.ll_jianda, "field 'mLlJianDa'", LinearLayout.class);
    target.mEtJianDa = Utils.findRequiredViewAsType(source, R.id.et_jianda, "field 'mEtJianDa'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field so the lines below can still reach
    // the holder.
    ExamStartAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind may be invoked only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's hold on the row's views; this list mirrors the
    // constructor one for one.
    target.tvSteam = null;
    target.tvTitle = null;
    target.mIcvImage = null;
    target.mLlXuanZe = null;
    target.mCbA = null;
    target.mCbB = null;
    target.mCbC = null;
    target.mCbD = null;
    target.mCbE = null;
    target.mCbF = null;
    target.mCbG = null;
    target.cdvTextA = null;
    target.cdvTextB = null;
    target.cdvTextC = null;
    target.cdvTextD = null;
    target.cdvTextE = null;
    target.cdvTextF = null;
    target.cdvTextG = null;
    target.cdvContent = null;
    target.mLlTianKong = null;
    target.mLlTianKongA = null;
    target.mLlTianKongB = null;
    target.mLlTianKongC = null;
    target.mLlTianKongD = null;
    target.mLlTianKongE = null;
    target.mLlTianKongF = null;
    target.mLlTianKongG = null;
    target.mEtTianKongA = null;
    target.mEtTianKongB = null;
    target.mEtTianKongC = null;
    target.mEtTianKongD = null;
    target.mEtTianKongE = null;
    target.mEtTianKongF = null;
    target.mEtTianKongG = null;
    target.mLlJianDa = null;
    target.mEtJianDa = null;
  }
}
