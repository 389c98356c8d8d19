/*
 * Connects each view field of an ExamPagerResultAdapter.ViewHolder to its widget in an inflated
 * row, and later clears those fields. The constructor looks up every field by resource id in the
 * given source view and stores the result on the holder. unbind nulls the same fields and the
 * stored target. The calls must come in that order and only once each: binding first, then a
 * single unbind.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ContentDetailView;

public class ExamPagerResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It stays non-null between construction and unbind, and its
   * null value is how unbind detects a second call.
   */
  private ExamPagerResultAdapter.ViewHolder target;

  /**
   * Each lookup searches the source view tree for the id and casts the view to the named class. A
   * missing view, or one of another type, makes the lookup throw with the quoted field description
   * in the message, so the row layout must contain every one of these ids.
   */
  @UiThread
  public ExamPagerResultAdapter$ViewHolder_ViewBinding(ExamPagerResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description strings are used only in error messages. The tv_stem widget is stored in the
    // field spelled tvSteam.
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLlXuanZe = Utils.findRequiredViewAsType(source, R.id.ll_xuanze, "field 'mLlXuanZe'", LinearLayout.class);
    target.llca = Utils.findRequiredViewAsType(source, R.id.ll_ca, "field 'llca'", LinearLayout.class);
    target.llcb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llcb'", LinearLayout.class);
    target.llcc = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'llcc'", LinearLayout.class);
    target.llcd = Utils.findRequiredViewAsType(source, R.id.ll_cd, "field 'llcd'", LinearLayout.class);
    target.llce = Utils.findRequiredViewAsType(source, R.id.ll_ce, "field 'llce'", LinearLayout.class);
    target.llcf = Utils.findRequiredViewAsType(source, R.id.ll_cf, "field 'llcf'", LinearLayout.class);
    target.llcg = Utils.findRequiredViewAsType(source, R.id.ll_cg, "field 'llcg'", LinearLayout.class);
    target.cdvTextA = Utils.findRequiredViewAsType(source, R.id.cdv_text_a, "field 'cdvTextA'", ContentDetailView.class);
    target.cdvTextB = Utils.findRequiredViewAsType(source, R.id.cdv_text_b, "field 'cdvTextB'", ContentDetailView.class);
    target.cdvTextC = Utils.findRequiredViewAsType(source, R.id.cdv_text_c, "field 'cdvTextC'", ContentDetailView.class);
    target.cdvTextD = Utils.findRequiredViewAsType(source, R.id.cdv_text_d, "field 'cdvTextD'", ContentDetailView.class);
    target.cdvTextE = Utils.findRequiredViewAsType(source, R.id.cdv_text_e, "field 'cdvTextE'", ContentDetailView.class);
    target.cdvTextF = Utils.findRequiredViewAsType(source, R.id.cdv_text_f, "field 'cdvTextF'", ContentDetailView.class);
    target.cdvTextG = Utils.findRequiredViewAsType(source, R.id.cdv_text_g, "field 'cdvTextG'", ContentDetailView.class);
    target.cdvContent = Utils.findRequiredViewAsType(source, R.id.cdv_content, "field 'cdvContent'", ContentDetailView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'tvDifficulty'", TextView.class);
    target.tvUserAnswer = Utils.findRequiredViewAsType(source, R.id.tv_useranswer, "field 'tvUserAnswer'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.cdvAnalysis = Utils.findRequiredViewAsType(source, R.id.cdv_analysis, "field 'cdvAnalysis'", ContentDetailView.class);
    target.cdvAnswer = Utils.findRequiredViewAsType(source, R.id.cdv_answer, "field 'cdvAnswer'", ContentDetailView.class);
    target.llAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_analysis, "field 'llAnalysis'", LinearLayout.class);
    target.ll_yes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'll_yes'", LinearLayout.class);
    // v_yes is fetched without a type check because the holder keeps it as a plain View.
    target.v_yes = Utils.findRequiredView(source, R.id.v_yes, "field 'v_yes'");
  }

  /**
   * Drops the holder's references into the row. The target is read and cleared before any field is
   * touched, so a second call finds null and throws IllegalStateException instead of nulling
   * fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExamPagerResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSteam = null;
    target.tvTitle = null;
    target.mLlXuanZe = null;
    target.llca = null;
    target.llcb = null;
    target.llcc = null;
    target.llcd = null;
    target.llce = null;
    target.llcf = null;
    target.llcg = null;
    target.cdvTextA = null;
    target.cdvTextB = null;
    target.cdvTextC = null;
    target.cdvTextD = null;
    target.cdvTextE = null;
    target.cdvTextF = null;
    target.cdvTextG = null;
    target.cdvContent = null;
    target.tvDifficulty = null;
    target.tvUserAnswer = null;
    target.ivResult = null;
    target.cdvAnalysis = null;
    target.cdvAnswer = null;
    target.llAnalysis = null;
    target.ll_yes = null;
    target.v_yes = null;
  }
}
