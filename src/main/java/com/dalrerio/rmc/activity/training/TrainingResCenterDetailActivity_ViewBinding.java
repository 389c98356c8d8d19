/*
 * Binds the nine views of a course-resource detail screen by looking each one up by id in a given
 * root view and writing it into the activity's fields. Unbind clears those fields again. The
 * one-argument constructor uses the window's decor view as that root, so the activity's layout
 * must already be set when it is built. Unbind works once; a second call throws.
 */
package com.dalrerio.rmc.activity.training;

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
  /**
   * Holds the bound activity; it is set to null on unbind and doubles as the marker that bindings
   * were already cleared.
   */
  private TrainingResCenterDetailActivity target;

  @UiThread
  public TrainingResCenterDetailActivity_ViewBinding(TrainingResCenterDetailActivity target) {
    // The decor view spans the whole window, so lookups cover the activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingResCenterDetailActivity_ViewBinding(TrainingResCenterDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from source
    // or the view is not of the expected type.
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
    // A repeated unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer refers to the activity.
    this.target = null;

    // Drops the activity's references to each bound view, so none stays reachable through these
    // fields after unbind.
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
