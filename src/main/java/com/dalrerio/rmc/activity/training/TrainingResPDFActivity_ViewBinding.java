/*
 * Fills the activity's twelve bound view fields by looking up each required id under a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the window's decor view
 * as the root, so the activity's content must already be set. unbind sets target to null first, so
 * a second call throws IllegalStateException instead of clearing twice.
 */
package com.dalrerio.rmc.activity.training;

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

public class TrainingResPDFActivity_ViewBinding implements Unbinder {
  private TrainingResPDFActivity target;

  @UiThread
  public TrainingResPDFActivity_ViewBinding(TrainingResPDFActivity target) {
    // Delegates to the two-argument constructor with the decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingResPDFActivity_ViewBinding(TrainingResPDFActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the field
    // description names the failing field in that error.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottombar, "field 'llBottomBar'", LinearLayout.class);
    target.llCatalog = Utils.findRequiredViewAsType(source, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    target.llBookmarkAdd = Utils.findRequiredViewAsType(source, R.id.ll_bookmark_add, "field 'llBookmarkAdd'", LinearLayout.class);
    target.llBookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'llBookmark'", LinearLayout.class);
    target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'llRotate'", LinearLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.layoutCountDown = Utils.findRequiredViewAsType(source, R.id.layout_count_down, "field 'layoutCountDown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResPDFActivity target = this.target;
    // A null target means unbind already ran, so repeated calls fail fast here.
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
    target.tvProgress = null;
    target.tvCountDown = null;
    target.layoutCountDown = null;
  }
}
