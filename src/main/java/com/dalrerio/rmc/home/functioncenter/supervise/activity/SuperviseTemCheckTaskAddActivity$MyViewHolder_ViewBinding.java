/*
 * Binds every view field of SuperviseTemCheckTaskAddActivity.MyViewHolder to its view in the
 * source layout, and unbind() clears them again. Each lookup uses ButterKnife's
 * Utils.findRequiredViewAsType, which finds the view by id and casts it to the given class. The
 * constructor must run before any holder field is read. unbind() works only once: it empties
 * target first, so a second call finds null and throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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

public class SuperviseTemCheckTaskAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the holder; null means the bindings were already cleared.
   */
  private SuperviseTemCheckTaskAddActivity.MyViewHolder target;

  @UiThread
  public SuperviseTemCheckTaskAddActivity$MyViewHolder_ViewBinding(
      SuperviseTemCheckTaskAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent from the layout or
    // the view has another class.
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", LabelEdit.class);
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
    SuperviseTemCheckTaskAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Emptying target before nulling the fields is what makes any later unbind() call fail with
    // the exception above.
    this.target = null;

    target.leCheckType = null;
    target.leItemType = null;
    target.leCheckCompany = null;
    target.projectName = null;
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
