/*
 * Binds the eight views of a supervise-log list row onto
 * DangerousOperationSuperviseLogActivity.MyHolder, and clears them on unbind. Each lookup is
 * required. A row layout that lacks one of these ids, or holds a view of another type, fails at
 * bind time with an exception naming the field.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerousOperationSuperviseLogActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationSuperviseLogActivity.MyHolder target;

  @UiThread
  public DangerousOperationSuperviseLogActivity$MyHolder_ViewBinding(
      DangerousOperationSuperviseLogActivity.MyHolder target, View source) {
    this.target = target;

    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    // viewLine is bound as a plain View with no type cast, matching its View-typed field.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationSuperviseLogActivity.MyHolder target = this.target;
    // Unbinding twice throws because target is nulled on the first call, which also drops the
    // holder's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibCreateName = null;
    target.ibCreateDate = null;
    target.ibStatus = null;
    target.tvContext = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.givCover = null;
    target.viewLine = null;
  }
}
