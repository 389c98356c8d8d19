/*
 * Binds a LeaseOpenEditActivity.MyViewHolder to the views of its layout under ButterKnife's
 * Unbinder contract. The constructor looks up each of the holder's nine view fields by resource id
 * inside source and stores the typed view on the holder, and unbind clears them again. target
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseOpenEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseOpenEditActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenEditActivity$MyViewHolder_ViewBinding(final LeaseOpenEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description when the id is missing
    // from source or the view is not of the given class. A layout that drops or retypes one of
    // these views therefore breaks at bind time instead of leaving a null field.
    target.lePlaceName = Utils.findRequiredViewAsType(source, R.id.le_place_name, "field 'lePlaceName'", LabelEdit.class);
    target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.teShopName = Utils.findRequiredViewAsType(source, R.id.te_shop_name, "field 'teShopName'", TextEdit.class);
    target.deOpenDate = Utils.findRequiredViewAsType(source, R.id.de_open_date, "field 'deOpenDate'", DateEdit.class);
    target.reShopClosed = Utils.findRequiredViewAsType(source, R.id.re_shop_closed, "field 'reShopClosed'", RadioEdit.class);
    target.llLicences = Utils.findRequiredViewAsType(source, R.id.ll_licences, "field 'llLicences'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenEditActivity.MyViewHolder target = this.target;
    // Only the first unbind succeeds; after it target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lePlaceName = null;
    target.leCompanyName = null;
    target.teShopName = null;
    target.deOpenDate = null;
    target.reShopClosed = null;
    target.llLicences = null;
    target.btnAdd = null;
    target.llAttachs = null;
    target.btnSave = null;
  }
}
