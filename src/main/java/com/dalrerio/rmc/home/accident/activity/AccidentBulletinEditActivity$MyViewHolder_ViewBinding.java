/*
 * Looks up the sixteen form fields and the save button of the accident bulletin form by id and
 * stores them on its holder. The constructor must run before the holder's fields are used. unbind
 * nulls every field again and throws if it is called a second time. The field list here must match
 * the holder's @BindView fields one for one, or binding fails on the missing id.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentBulletinEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentBulletinEditActivity.MyViewHolder target;

  @UiThread
  public AccidentBulletinEditActivity$MyViewHolder_ViewBinding(AccidentBulletinEditActivity.MyViewHolder target, View source) {
    // The reference is kept only so that unbind can reach the same holder later.
    this.target = target;

    // Every lookup throws if the form layout lacks the id or holds another view class, naming the
    // field from the quoted text.
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", TextEdit.class);
    target.HappenDate = Utils.findRequiredViewAsType(source, R.id.HappenDate, "field 'HappenDate'", DateEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextEdit.class);
    target.AccidentType = Utils.findRequiredViewAsType(source, R.id.AccidentType, "field 'AccidentType'", FlowRadioEdit.class);
    target.AccidentHappenSide = Utils.findRequiredViewAsType(source, R.id.AccidentHappenSide, "field 'AccidentHappenSide'", FlowRadioEdit.class);
    target.AccidentDepartmentSelfName = Utils.findRequiredViewAsType(source, R.id.AccidentDepartmentSelfName, "field 'AccidentDepartmentSelfName'", TextEdit.class);
    // The related-party picker is a LabelEdit, unlike the typed fields around it, and carries both
    // a shown name and a code.
    target.leOtherSide = Utils.findRequiredViewAsType(source, R.id.le_other_side, "field 'leOtherSide'", LabelEdit.class);
    target.SelfDeathNum = Utils.findRequiredViewAsType(source, R.id.SelfDeathNum, "field 'SelfDeathNum'", TextEdit.class);
    target.SelfSeriousNum = Utils.findRequiredViewAsType(source, R.id.SelfSeriousNum, "field 'SelfSeriousNum'", TextEdit.class);
    target.SelfMinorNum = Utils.findRequiredViewAsType(source, R.id.SelfMinorNum, "field 'SelfMinorNum'", TextEdit.class);
    target.DirectEconomicLoss = Utils.findRequiredViewAsType(source, R.id.DirectEconomicLoss, "field 'DirectEconomicLoss'", TextEdit.class);
    target.AccidentSceneManager = Utils.findRequiredViewAsType(source, R.id.AccidentSceneManager, "field 'AccidentSceneManager'", TextEdit.class);
    target.AccidentSceneManagerPhone = Utils.findRequiredViewAsType(source, R.id.AccidentSceneManagerPhone, "field 'AccidentSceneManagerPhone'", TextEdit.class);
    target.AccidentBriefDes = Utils.findRequiredViewAsType(source, R.id.AccidentBriefDes, "field 'AccidentBriefDes'", MemoEdit.class);
    target.AccidentMeasuresDes = Utils.findRequiredViewAsType(source, R.id.AccidentMeasuresDes, "field 'AccidentMeasuresDes'", MemoEdit.class);
    // The photo field is an ImageChooseEdit; its value is the attachment data saved with the
    // bulletin.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImageChooseEdit.class);
    // The save button is bound here as well, so the holder can hide it or attach the save action
    // to it.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentBulletinEditActivity.MyViewHolder target = this.target;
    // A second unbind stops here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so this binding cannot be reused after
    // unbind.
    this.target = null;

    target.AccidentName = null;
    target.HappenDate = null;
    target.Address = null;
    target.AccidentType = null;
    target.AccidentHappenSide = null;
    target.AccidentDepartmentSelfName = null;
    target.leOtherSide = null;
    target.SelfDeathNum = null;
    target.SelfSeriousNum = null;
    target.SelfMinorNum = null;
    target.DirectEconomicLoss = null;
    target.AccidentSceneManager = null;
    target.AccidentSceneManagerPhone = null;
    target.AccidentBriefDes = null;
    target.AccidentMeasuresDes = null;
    target.Attachs = null;
    target.btnSave = null;
  }
}
