/*
 * Binds the views of the service log master form to the fields of its holder, and clears them
 * again. The constructor finds each required view by id in the form's root view, checks its type
 * and assigns it. If any view is absent or of the wrong type, construction throws. unbind detaches
 * the holder before nulling its fields, so it works only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class SiteServiceLogAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteServiceLogAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteServiceLogAddAndModifyActivity$MyViewHolder_ViewBinding(SiteServiceLogAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", LabelEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", LabelEdit.class);
    // The service date is bound twice, as a DateEdit picker and as a LabelEdit label. Both must
    // exist in the layout even though the activity shows one or the other depending on the mode.
    target.ServiceDate = Utils.findRequiredViewAsType(source, R.id.ServiceDate, "field 'ServiceDate'", DateEdit.class);
    target.ll_ServiceDate = Utils.findRequiredViewAsType(source, R.id.ll_ServiceDate, "field 'll_ServiceDate'", LabelEdit.class);
    target.ServiceContent = Utils.findRequiredViewAsType(source, R.id.ServiceContent, "field 'ServiceContent'", MemoEdit.class);
    target.NextWork = Utils.findRequiredViewAsType(source, R.id.NextWork, "field 'NextWork'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    // The two DetailEdit lists come from the ids de_details and de_details2, while their fields
    // are named deDetails and deDetails2.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.deDetails2 = Utils.findRequiredViewAsType(source, R.id.de_details2, "field 'deDetails2'", DetailEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogAddAndModifyActivity.MyViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EnterpriseName = null;
    target.ChnName = null;
    target.ServiceDate = null;
    target.ll_ServiceDate = null;
    target.ServiceContent = null;
    target.NextWork = null;
    target.Remarks = null;
    target.deDetails = null;
    target.deDetails2 = null;
    target.btnSign = null;
  }
}
