/*
 * Binds the cost record form's view holder to its layout. The constructor looks up each required
 * child of the source view by id and casts it into the holder's matching field, and unbind
 * releases those references. Unbind can succeed only once per binding, because it clears the
 * stored target first and checks it on entry.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeCostRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. The constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  private SiteSafeCostRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeCostRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SiteSafeCostRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextEdit.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", DateEdit.class);
    target.ll_CreateDate = Utils.findRequiredViewAsType(source, R.id.ll_CreateDate, "field 'll_CreateDate'", LabelEdit.class);
    // PlanCode is looked up under the year id, so the plan picker in the layout must carry that
    // id.
    target.PlanCode = Utils.findRequiredViewAsType(source, R.id.year, "field 'PlanCode'", LabelEdit.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is cleared so the holder no longer holds the layout's widgets after
    // unbinding.
    target.Price = null;
    target.CreateDate = null;
    target.ll_CreateDate = null;
    target.PlanCode = null;
    target.Content = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
