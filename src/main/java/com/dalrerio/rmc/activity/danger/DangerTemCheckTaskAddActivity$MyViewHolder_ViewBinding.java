/*
 * Binds the form widgets of the check-task holder to their views by resource ID, then clears them
 * again on unbind. The constructor fills every holder field in one pass, and unbind nulls the same
 * fields so the holder no longer references the views.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class DangerTemCheckTaskAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerTemCheckTaskAddActivity.MyViewHolder target;

  /**
   * Each lookup is required: findRequiredViewAsType fails, naming the quoted field, if source has
   * no view with that ID or the view is not of the given class.
   */
  @UiThread
  public DangerTemCheckTaskAddActivity$MyViewHolder_ViewBinding(
      DangerTemCheckTaskAddActivity.MyViewHolder target, View source) {
    this.target = target;

    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
    target.teTaskName = Utils.findRequiredViewAsType(source, R.id.te_taskname, "field 'teTaskName'", MemoEdit.class);
    target.meTaskName = Utils.findRequiredViewAsType(source, R.id.me_taskname, "field 'meTaskName'", MemoEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.meCheckRequire = Utils.findRequiredViewAsType(source, R.id.me_check_require, "field 'meCheckRequire'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind finds null here
    // and throws, so each binding can be cleared only once.
    DangerTemCheckTaskAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fields are cleared as were set in the constructor, so a field added to one list
    // must be added to the other.
    target.leCheckType = null;
    target.leItemType = null;
    target.leCheckCompany = null;
    target.teTaskName = null;
    target.meTaskName = null;
    target.leCheckUser = null;
    target.leTemplate = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.meCheckRequire = null;
    target.btnSave = null;
  }
}
