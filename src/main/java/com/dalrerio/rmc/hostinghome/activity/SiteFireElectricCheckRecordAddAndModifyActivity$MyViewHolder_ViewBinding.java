/*
 * Binds the holder's view fields to the views with matching ids inside a given row view, and
 * releases them again. The constructor looks up each id once and keeps the holder. unbind clears
 * the same thirteen fields and may be called only once after construction.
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteFireElectricCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null so that a second unbind call can
   * be detected.
   */
  private SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireElectricCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist under source and to be of the given class; otherwise
    // ButterKnife's Utils fails with an exception that quotes the field description. Here the view
    // id is FireElectricTypes while the field is FireElectricType.
    target.FireElectricType = Utils.findRequiredViewAsType(source, R.id.FireElectricTypes, "field 'FireElectricType'", RadioEdit.class);
    target.ll_FireElectricTypes = Utils.findRequiredViewAsType(source, R.id.ll_FireElectricTypes, "field 'll_FireElectricTypes'", LabelEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", TextEdit.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.Frequency = Utils.findRequiredViewAsType(source, R.id.Frequency, "field 'Frequency'", RadioEdit.class);
    target.ll_Frequency = Utils.findRequiredViewAsType(source, R.id.ll_Frequency, "field 'll_Frequency'", LabelEdit.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", DateEdit.class);
    target.ll_CheckDate = Utils.findRequiredViewAsType(source, R.id.ll_CheckDate, "field 'll_CheckDate'", LabelEdit.class);
    target.NextCheckDate = Utils.findRequiredViewAsType(source, R.id.NextCheckDate, "field 'NextCheckDate'", DateEdit.class);
    target.ll_NextCheckDate = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDate, "field 'll_NextCheckDate'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the stored reference before clearing, so a repeated call
    // hits the guard and throws instead of clearing twice.
    SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer points at the row's views after
    // unbinding, so none of these fields may be used afterwards.
    target.FireElectricType = null;
    target.ll_FireElectricTypes = null;
    target.OrgCode = null;
    target.Name = null;
    target.Location = null;
    target.Frequency = null;
    target.ll_Frequency = null;
    target.CheckDate = null;
    target.ll_CheckDate = null;
    target.NextCheckDate = null;
    target.ll_NextCheckDate = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
