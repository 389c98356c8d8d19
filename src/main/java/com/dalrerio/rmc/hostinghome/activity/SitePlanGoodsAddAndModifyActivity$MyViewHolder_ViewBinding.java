/*
 * Connects the five text fields and the save button of the supplies editing holder to views inside
 * an inflated layout, and disconnects them again. Each view is looked up by id and cast to its
 * field's type, so a missing or mismatched view fails at construction with the field named. unbind
 * drops the holder reference, then sets every field to null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SitePlanGoodsAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private SitePlanGoodsAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePlanGoodsAddAndModifyActivity$MyViewHolder_ViewBinding(
      SitePlanGoodsAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teName = Utils.findRequiredViewAsType(source, R.id.te_name, "field 'teName'", TextEdit.class);
    target.teArea = Utils.findRequiredViewAsType(source, R.id.te_area, "field 'teArea'", TextEdit.class);
    target.teManagerChnName = Utils.findRequiredViewAsType(source, R.id.te_manager_chnname, "field 'teManagerChnName'", TextEdit.class);
    target.teManagerMobile = Utils.findRequiredViewAsType(source, R.id.te_manager_mobile, "field 'teManagerMobile'", TextEdit.class);
    target.teCnt = Utils.findRequiredViewAsType(source, R.id.te_cnt, "field 'teCnt'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanGoodsAddAndModifyActivity.MyViewHolder target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teName = null;
    target.teArea = null;
    target.teManagerChnName = null;
    target.teManagerMobile = null;
    target.teCnt = null;
    target.btnSave = null;
  }
}
