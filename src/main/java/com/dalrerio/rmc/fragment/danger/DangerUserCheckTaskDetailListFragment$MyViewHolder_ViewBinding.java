/*
 * Looks up the five views of one check-task detail row by resource id and stores them on the
 * holder, then clears them again in unbind. The constructor fills the fields and unbind empties
 * them. A second unbind throws, because the target reference is cleared the first time.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerUserCheckTaskDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private DangerUserCheckTaskDetailListFragment.MyViewHolder target;

  @UiThread
  public DangerUserCheckTaskDetailListFragment$MyViewHolder_ViewBinding(DangerUserCheckTaskDetailListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is of another
    // class, and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", com.dalrerio.rmc.widget.ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerUserCheckTaskDetailListFragment.MyViewHolder target = this.target;
    // target is nulled before the fields so that any later call lands here and fails loudly rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
  }
}
