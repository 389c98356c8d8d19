/*
 * Links the five view fields of a DangerousOperationAnalyzeDetailActivity.MyViewHolder to views
 * inside its item layout, and clears them again on unbind. The constructor looks each view up by
 * id under the given source view, and unbind nulls the same fields. Unbind can succeed only once
 * for each binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;

public class DangerousOperationAnalyzeDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousOperationAnalyzeDetailActivity.MyViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails if the id is missing under source or the
   * view is not of the given class; the quoted field name appears in that error.
   */
  @UiThread
  public DangerousOperationAnalyzeDetailActivity$MyViewHolder_ViewBinding(
      DangerousOperationAnalyzeDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    target.reUserType = Utils.findRequiredViewAsType(source, R.id.re_user_type, "field 'reUserType'", LabelEdit.class);
    target.leAnalyzeDate = Utils.findRequiredViewAsType(source, R.id.le_analyze_date, "field 'leAnalyzeDate'", LabelEdit.class);
    target.leAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.le_analyze_user, "field 'leAnalyzeUser'", LabelEdit.class);
    target.leAnalyzeResult = Utils.findRequiredViewAsType(source, R.id.le_analyze_result, "field 'leAnalyzeResult'", LabelEdit.class);
    target.coapList = Utils.findRequiredViewAsType(source, R.id.coap_list, "field 'coapList'", CustomOperationAnalyzeProjectListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationAnalyzeDetailActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding drops its reference to the holder.
    this.target = null;

    target.reUserType = null;
    target.leAnalyzeDate = null;
    target.leAnalyzeUser = null;
    target.leAnalyzeResult = null;
    target.coapList = null;
  }
}
