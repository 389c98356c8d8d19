/*
 * Looks up the four bound child views of an IdentificationLayoutView by id, assigns them to its
 * fields and nulls them all on unbind. Passing only the target makes the widget its own lookup
 * root.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;

public class IdentificationLayoutView_ViewBinding implements Unbinder {
  private IdentificationLayoutView target;

  @UiThread
  public IdentificationLayoutView_ViewBinding(IdentificationLayoutView target) {
    this(target, target);
  }

  @UiThread
  public IdentificationLayoutView_ViewBinding(IdentificationLayoutView target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.mIcvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'mIcvAttachs'", ImageChooseView.class);
    // The placeholder is looked up as a plain View, so any view type under that id is accepted,
    // unlike the three typed lookups around it.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.tvAttachName = Utils.findRequiredViewAsType(source, R.id.tv_attach_name, "field 'tvAttachName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentificationLayoutView target = this.target;
    // Because target is cleared here, unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.mIcvAttachs = null;
    target.mView = null;
    target.tvAttachName = null;
  }
}
