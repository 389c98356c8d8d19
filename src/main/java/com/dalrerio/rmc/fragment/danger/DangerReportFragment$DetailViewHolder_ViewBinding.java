/*
 * Fills a DetailViewHolder's name text and three ImageButton fields from a root view by id, then
 * releases them in unbind. The layout must contain all four ids with matching types, or the
 * constructor throws. Unbind works once: it drops the holder reference first, so a repeat call
 * throws.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerReportFragment$DetailViewHolder_ViewBinding implements Unbinder {
  private DangerReportFragment.DetailViewHolder target;

  @UiThread
  public DangerReportFragment$DetailViewHolder_ViewBinding(DangerReportFragment.DetailViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'tvName\'", TextView.class);
    // ImageButton here is the app's own widget class, not the Android one, so the layout must use
    // that class for these ids.
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field \'ibCheckType\'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field \'ibCreateDate\'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field \'ibHiddenDangerCnt\'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportFragment.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so a repeated call hits the check above.
    this.target = null;

    target.tvName = null;
    target.ibCheckType = null;
    target.ibCreateDate = null;
    target.ibHiddenDangerCnt = null;
  }
}
