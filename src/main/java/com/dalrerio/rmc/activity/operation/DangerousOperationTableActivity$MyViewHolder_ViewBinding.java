/*
 * Butter Knife binding for a DangerousOperationTableActivity row holder: the constructor looks up
 * each of the three list widgets by id in the given row view and stores it on the holder, and
 * unbind clears those fields. A binding can be unbound once only.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;

public class DangerousOperationTableActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousOperationTableActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationTableActivity$MyViewHolder_ViewBinding(
      DangerousOperationTableActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used only in that error message.
    target.couList = Utils.findRequiredViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
    target.cfaList = Utils.findRequiredViewAsType(source, R.id.cfa_list, "field 'cfaList'", CustomOperationAnalyzeListView.class);
    target.cmcList = Utils.findRequiredViewAsType(source, R.id.cmc_list, "field 'cmcList'", CustomMeasureContentListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationTableActivity.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couList = null;
    target.cfaList = null;
    target.cmcList = null;
  }
}
