/*
 * Connects the four editors and the save button of one service-log detail row to the fields of
 * SiteServiceLogItemAddActivity.MyViewHolder, and releases them again. The constructor looks up
 * each view by id, and unbind nulls every field. The binder can be unbound only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class SiteServiceLogItemAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value here means unbind has already run.
   */
  private SiteServiceLogItemAddActivity.MyViewHolder target;

  @UiThread
  public SiteServiceLogItemAddActivity$MyViewHolder_ViewBinding(SiteServiceLogItemAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class. The activity hides
    // some of these views depending on the mode, but all of them must still exist in the layout.
    target.MemoEdit1 = Utils.findRequiredViewAsType(source, R.id.MemoEdit1, "field 'MemoEdit1'", MemoEdit.class);
    target.MemoEdit2 = Utils.findRequiredViewAsType(source, R.id.MemoEdit2, "field 'MemoEdit2'", MemoEdit.class);
    target.MemoEdit3 = Utils.findRequiredViewAsType(source, R.id.MemoEdit3, "field 'MemoEdit3'", MemoEdit.class);
    target.DateEdit = Utils.findRequiredViewAsType(source, R.id.DateEdit, "field 'DateEdit'", DateEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogItemAddActivity.MyViewHolder target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MemoEdit1 = null;
    target.MemoEdit2 = null;
    target.MemoEdit3 = null;
    target.DateEdit = null;
    target.btnSave = null;
  }
}
