/*
 * Looks up each view of one apply-record list row in the row's inflated layout, casts it to its
 * field's type and stores it on the holder, then clears those fields on unbind. The constructor
 * has to run before any holder field is read. unbind can run only once per binding, because it
 * nulls the stored target first and throws on a second call.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteDangerOperateApplyRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SiteDangerOperateApplyRecordFragment.MyViewHolder target;

  @UiThread
  public SiteDangerOperateApplyRecordFragment$MyViewHolder_ViewBinding(SiteDangerOperateApplyRecordFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes the call fail here
    // instead of leaving a null field. The quoted text names the field in that failure message.
    target.DangerOperateTypeName = Utils.findRequiredViewAsType(source, R.id.DangerOperateTypeName, "field 'DangerOperateTypeName'", TextView.class);
    target.ApplyDate = Utils.findRequiredViewAsType(source, R.id.ApplyDate, "field 'ApplyDate'", ImageButton.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.OperateObjName = Utils.findRequiredViewAsType(source, R.id.OperateObjName, "field 'OperateObjName'", ImageButton.class);
    // Several ids differ from their field names (ib_EditChnName, ib_EditDate, ib_Delete,
    // lfe_attachs), so renaming something in the layout has to be matched here.
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.WatchMan = Utils.findRequiredViewAsType(source, R.id.WatchMan, "field 'WatchMan'", ImageButton.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerOperateApplyRecordFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DangerOperateTypeName = null;
    target.ApplyDate = null;
    target.StartDate = null;
    target.EndDate = null;
    target.OperateObjName = null;
    target.EditChnName = null;
    target.WatchMan = null;
    target.Location = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.lfeAttachs = null;
  }
}
