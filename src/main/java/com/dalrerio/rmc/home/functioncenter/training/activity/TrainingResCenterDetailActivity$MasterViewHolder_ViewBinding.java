/*
 * Finds each view of a detail row inside the given root view by resource id and stores it in the
 * matching field of a MasterViewHolder, then sets every one of those fields back to null on
 * unbind. The constructor does all the lookups at once. A missing view, or a view of the wrong
 * class, makes ButterKnife's Utils throw and uses the quoted field description in the message.
 * unbind works once per instance; a second call throws because the stored target is already null.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingResCenterDetailActivity$MasterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is kept so unbind can clear those same fields, and
   * it is set to null after unbind to mark the bindings as cleared.
   */
  private TrainingResCenterDetailActivity.MasterViewHolder target;

  /**
   * The source argument is the row's root view, and every id is looked up under it. Each view is
   * required, so the row layout must contain all of these ids.
   */
  @UiThread
  public TrainingResCenterDetailActivity$MasterViewHolder_ViewBinding(
      TrainingResCenterDetailActivity.MasterViewHolder target, View source) {
    this.target = target;

    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    // Bound as a plain View with no cast, because the activity only sets its layout params,
    // background alpha and click listener.
    target.vCover = Utils.findRequiredView(source, R.id.v_cover, "field 'vCover'");
    target.llContinue = Utils.findRequiredViewAsType(source, R.id.ll_continue, "field 'llContinue'", LinearLayout.class);
    target.xxjd = Utils.findRequiredViewAsType(source, R.id.xxjd, "field 'xxjd'", LinearLayout.class);
    target.ivContinue = Utils.findRequiredViewAsType(source, R.id.iv_continue, "field 'ivContinue'", ImageView.class);
    target.SType = Utils.findRequiredViewAsType(source, R.id.SType, "field 'SType'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.ivAttExt = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'ivAttExt'", ImageView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_See, "field 'tvSee'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.ibAddCompany = Utils.findRequiredViewAsType(source, R.id.ib_addCompany, "field 'ibAddCompany'", ImageButton.class);
    target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
    target.tvExamDetail = Utils.findRequiredViewAsType(source, R.id.tv_exam_detail, "field 'tvExamDetail'", TextView.class);
    target.tvExamStart = Utils.findRequiredViewAsType(source, R.id.tv_exam_start, "field 'tvExamStart'", TextView.class);
    target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_exam, "field 'llExam'", LinearLayout.class);
  }

  /**
   * Copies target into a local, then throws if it is already null, then nulls the field before
   * clearing the views. A repeated call therefore fails fast instead of clearing twice. Nulling
   * each view reference afterwards stops the holder from keeping the row's views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainingResCenterDetailActivity.MasterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givCover = null;
    target.vCover = null;
    target.llContinue = null;
    target.xxjd = null;
    target.ivContinue = null;
    target.SType = null;
    target.tvContinue = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.pb = null;
    target.ivAttExt = null;
    target.tvAttExt = null;
    target.tvIntroduce = null;
    target.tvSee = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.tvDownload = null;
    target.ibAddCompany = null;
    target.tvExamName = null;
    target.tvExamDetail = null;
    target.tvExamStart = null;
    target.llExam = null;
  }
}
