/*
 * Connects the eleven view fields of OperationSuperviseRecordActivity.MyHolder to views in an
 * inflated row and later clears them. The constructor looks up each view by its resource id inside
 * source and assigns it to the holder. unbind drops the holder reference and nulls the same
 * fields, and it can succeed only once per binding instance.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class OperationSuperviseRecordActivity$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OperationSuperviseRecordActivity.MyHolder target;

  /**
   * Must run on the UI thread with source already inflated. findRequiredViewAsType throws if an id
   * is absent from source or the view is not of the given class, and the quoted field description
   * names the culprit in that message. The row layout must therefore contain all eleven ids with
   * matching view types.
   */
  @UiThread
  public OperationSuperviseRecordActivity$MyHolder_ViewBinding(
      OperationSuperviseRecordActivity.MyHolder target, View source) {
    this.target = target;

    target.llSupervise = Utils.findRequiredViewAsType(source, R.id.ll_supervise, "field 'llSupervise'", LinearLayout.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
    target.leSuperviseStatus = Utils.findRequiredViewAsType(source, R.id.le_supervise_status, "field 'leSuperviseStatus'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    target.ipeSign = Utils.findRequiredViewAsType(source, R.id.ipe_sign, "field 'ipeSign'", ImagePreviewEdit.class);
    target.llDangerOperation = Utils.findRequiredViewAsType(source, R.id.ll_danger_operation, "field 'llDangerOperation'", LinearLayout.class);
    target.ipeHiddenAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_hidden_attachs, "field 'ipeHiddenAttachs'", ImagePreviewEdit.class);
    target.leHiddenDesc = Utils.findRequiredViewAsType(source, R.id.le_hidden_desc, "field 'leHiddenDesc'", LabelEdit.class);
    target.leCorrective = Utils.findRequiredViewAsType(source, R.id.le_corrective, "field 'leCorrective'", LabelEdit.class);
    target.ipeCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_corrective_attachs, "field 'ipeCorrectiveAttachs'", ImagePreviewEdit.class);
  }

  /**
   * Clears target before nulling the fields, so the holder stops referencing the row's views.
   * Calling this a second time throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperationSuperviseRecordActivity.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSupervise = null;
    target.leCreateDate = null;
    target.leSuperviseStatus = null;
    target.ipeAttachs = null;
    target.leRemarks = null;
    target.ipeSign = null;
    target.llDangerOperation = null;
    target.ipeHiddenAttachs = null;
    target.leHiddenDesc = null;
    target.leCorrective = null;
    target.ipeCorrectiveAttachs = null;
  }
}
