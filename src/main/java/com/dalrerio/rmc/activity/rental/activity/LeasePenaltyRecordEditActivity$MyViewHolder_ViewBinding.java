/*
 * Binds a LeasePenaltyRecordEditActivity.MyViewHolder to the views of its layout under
 * ButterKnife's Unbinder contract. The constructor looks up each of the holder's eight view fields
 * by resource id inside source and stores the typed view on the holder, and unbind clears them
 * again. target holds the holder between the two calls.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeasePenaltyRecordEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeasePenaltyRecordEditActivity.MyViewHolder target;

  @UiThread
  public LeasePenaltyRecordEditActivity$MyViewHolder_ViewBinding(final LeasePenaltyRecordEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description when the id is missing
    // from source or the view is not of the given class. A layout that drops or retypes one of
    // these views therefore breaks at bind time instead of leaving a null field.
    target.lePlaceName = Utils.findRequiredViewAsType(source, R.id.le_place_name, "field 'lePlaceName'", LabelEdit.class);
    target.teOrganization = Utils.findRequiredViewAsType(source, R.id.te_organization, "field 'teOrganization'", TextEdit.class);
    target.teShopName = Utils.findRequiredViewAsType(source, R.id.te_shop_name, "field 'teShopName'", TextEdit.class);
    target.dePunishDate = Utils.findRequiredViewAsType(source, R.id.de_punish_date, "field 'dePunishDate'", DateEdit.class);
    target.mePunishReason = Utils.findRequiredViewAsType(source, R.id.me_punish_reason, "field 'mePunishReason'", MemoEdit.class);
    target.mePunishResult = Utils.findRequiredViewAsType(source, R.id.me_punish_result, "field 'mePunishResult'", MemoEdit.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeasePenaltyRecordEditActivity.MyViewHolder target = this.target;
    // Only the first unbind succeeds; after it target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lePlaceName = null;
    target.teOrganization = null;
    target.teShopName = null;
    target.dePunishDate = null;
    target.mePunishReason = null;
    target.mePunishResult = null;
    target.llAttachs = null;
    target.btnSave = null;
  }
}
