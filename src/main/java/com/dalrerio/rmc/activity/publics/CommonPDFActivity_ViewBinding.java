/*
 * Finds the four view fields of CommonPDFActivity by id, using the window's decor view unless a
 * source view is given, and unbind sets them back to null. Each lookup needs a view with that id
 * and type in the bound layout, and the field name is given for the error message. Because target
 * is cleared on the first unbind, a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;

public class CommonPDFActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; the check in unbind depends on this.
   */
  private CommonPDFActivity target;

  @UiThread
  public CommonPDFActivity_ViewBinding(CommonPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPDFActivity_ViewBinding(CommonPDFActivity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.tbTitle2 = null;
    target.tvPage = null;
    target.tvTitle = null;
  }
}
