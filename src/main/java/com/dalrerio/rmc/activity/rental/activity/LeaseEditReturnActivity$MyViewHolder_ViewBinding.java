/*
 * Binds a LeaseEditReturnActivity.MyViewHolder to the views of its layout under ButterKnife's
 * Unbinder contract. The constructor looks up each of the holder's eight view fields by resource
 * id inside source and stores the typed view on the holder, and unbind clears them again. target
 * holds the holder between the two calls.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class LeaseEditReturnActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseEditReturnActivity.MyViewHolder target;

  @UiThread
  public LeaseEditReturnActivity$MyViewHolder_ViewBinding(final LeaseEditReturnActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description when the id is missing
    // from source or the view is not of the given class. A layout that drops or retypes one of
    // these views therefore breaks at bind time.
    target.lePlaceName = Utils.findRequiredViewAsType(source, R.id.le_place_name, "field 'lePlaceName'", LabelEdit.class);
    target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.leLeaseDate = Utils.findRequiredViewAsType(source, R.id.le_lease_date, "field 'leLeaseDate'", LabelEdit.class);
    target.deCancelDate = Utils.findRequiredViewAsType(source, R.id.de_cancel_date, "field 'deCancelDate'", DateEdit.class);
    target.mePlaceRecovery = Utils.findRequiredViewAsType(source, R.id.me_place_recovery, "field 'mePlaceRecovery'", MemoEdit.class);
    target.meCancelRemark = Utils.findRequiredViewAsType(source, R.id.me_cancel_remark, "field 'meCancelRemark'", MemoEdit.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseEditReturnActivity.MyViewHolder target = this.target;
    // Only the first unbind succeeds; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lePlaceName = null;
    target.leCompanyName = null;
    target.leLeaseDate = null;
    target.deCancelDate = null;
    target.mePlaceRecovery = null;
    target.meCancelRemark = null;
    target.llAttachs = null;
    target.btnSave = null;
  }
}
