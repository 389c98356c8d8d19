/*
 * Connects a VueDangerCheckTaskDetailFragment.MyHolder to the views of one list row. The
 * constructor looks up five views by id in source and stores each in the matching public holder
 * field, and unbind later clears those fields and the held target.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class VueDangerCheckTaskDetailFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind runs, and unbind uses it to detect a
   * second call.
   */
  private VueDangerCheckTaskDetailFragment.MyHolder target;

  @UiThread
  public VueDangerCheckTaskDetailFragment$MyHolder_ViewBinding(VueDangerCheckTaskDetailFragment.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has another class, so the row layout must hold all five ids with these types.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    // The icvAttachs field is bound to the iv_img id, not to an id of its own name.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'icvAttachs'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueDangerCheckTaskDetailFragment.MyHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.llTools = null;
    target.ibEdit = null;
    target.ibRemove = null;
    target.icvAttachs = null;
  }
}
