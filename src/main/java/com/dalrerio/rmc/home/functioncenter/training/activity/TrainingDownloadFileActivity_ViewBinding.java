/*
 * ButterKnife view binder for TrainingDownloadFileActivity: the constructor finds each bound view
 * in the source view by id and casts it to the field's declared type. findRequiredViewAsType
 * throws when a required view is missing. unbind nulls every field so the activity no longer holds
 * its views.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;

public class TrainingDownloadFileActivity_ViewBinding implements Unbinder {
  private TrainingDownloadFileActivity target;

  @UiThread
  public TrainingDownloadFileActivity_ViewBinding(TrainingDownloadFileActivity target) {
    // With no source view given, the window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingDownloadFileActivity_ViewBinding(TrainingDownloadFileActivity target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the id is missing or has
    // the wrong type.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottombar, "field 'llBottomBar'", LinearLayout.class);
    target.llCatalog = Utils.findRequiredViewAsType(source, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    target.llBookmarkAdd = Utils.findRequiredViewAsType(source, R.id.ll_bookmark_add, "field 'llBookmarkAdd'", LinearLayout.class);
    target.llBookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'llBookmark'", LinearLayout.class);
    target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'llRotate'", LinearLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingDownloadFileActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.tbTitle2 = null;
    target.llBottomBar = null;
    target.llCatalog = null;
    target.llBookmarkAdd = null;
    target.llBookmark = null;
    target.llRotate = null;
    target.tvPage = null;
    target.tvTitle = null;
  }
}
