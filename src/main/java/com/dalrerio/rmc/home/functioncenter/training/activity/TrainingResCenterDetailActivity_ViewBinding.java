/*
 * Binds the nine view fields of the training-resource detail screen, such as the title bars, the
 * download and recommend areas, the status-bar strip and the catalog button, to views in a source
 * view, and clears them on unbind. The one-argument constructor binds against the activity's whole
 * window, while the two-argument form takes any root view. unbind drops the stored target and
 * nulls every field, so bindings cannot be used afterwards.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;

public class TrainingResCenterDetailActivity_ViewBinding implements Unbinder {
  private TrainingResCenterDetailActivity target;

  @UiThread
  public TrainingResCenterDetailActivity_ViewBinding(TrainingResCenterDetailActivity target) {
    // The window's decor view is the root of the whole activity, so the ids are searched anywhere
    // on screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingResCenterDetailActivity_ViewBinding(TrainingResCenterDetailActivity target,
      View source) {
    this.target = target;

    // Required lookups fail if an id is missing or the view is not of the requested type, so the
    // layout must contain all nine ids.
    target.mTbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'mTbTitle2'", TitleBar.class);
    target.mRlTitle3 = Utils.findRequiredViewAsType(source, R.id.rl_title3, "field 'mRlTitle3'", RelativeLayout.class);
    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    target.mLlDownload = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'mLlDownload'", LinearLayout.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
    target.mLlStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'mLlStatusbar'", LinearLayout.class);
    target.mBtnCatalog = Utils.findRequiredViewAsType(source, R.id.btn_catalog, "field 'mBtnCatalog'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResCenterDetailActivity target = this.target;
    // The target is nulled right after this check, so calling unbind twice throws instead of
    // clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbTitle2 = null;
    target.mRlTitle3 = null;
    target.mIvReturn = null;
    target.mLlBtn = null;
    target.mLlDownload = null;
    target.mTvDownload = null;
    target.mLlRecommend = null;
    target.mLlStatusbar = null;
    target.mBtnCatalog = null;
  }
}
