/*
 * Binds the bottom bar of the report fragment to a view tree: the constructor looks up the tools
 * row and the two buttons by id and stores them in the holder, and unbind clears them. Unbind may
 * be called only once, and the holder must not be used after it.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerReportFragment$CreateViewHolder_ViewBinding implements Unbinder {
  private DangerReportFragment.CreateViewHolder target;

  @UiThread
  public DangerReportFragment$CreateViewHolder_ViewBinding(DangerReportFragment.CreateViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has another type,
    // naming the quoted field in its message.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field \'mLlTools\'", LinearLayout.class);
    target.mBtnHiddenSubmit = Utils.findRequiredViewAsType(source, R.id.btn_hidden_submit, "field \'mBtnHiddenSubmit\'", Button.class);
    target.mBtnTaskSave = Utils.findRequiredViewAsType(source, R.id.btn_task_save, "field \'mBtnTaskSave\'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportFragment.CreateViewHolder target = this.target;
    // A second unbind fails here rather than nulling fields on a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTools = null;
    target.mBtnHiddenSubmit = null;
    target.mBtnTaskSave = null;
  }
}
