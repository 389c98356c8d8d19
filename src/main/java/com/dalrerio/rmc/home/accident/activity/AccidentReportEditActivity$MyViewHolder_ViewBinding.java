/*
 * Links each view field of AccidentReportEditActivity.MyViewHolder to its view in the report form,
 * and later clears those fields. The constructor stores the holder in target and looks up all
 * twenty-two fields by resource id under source. unbind drops target and nulls the same twenty-two
 * fields, so it can run once per binding. Each id and class here matches the @BindView annotation
 * and declared type of the field it fills.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentReportEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which makes a second unbind call throw.
   */
  private AccidentReportEditActivity.MyViewHolder target;

  @UiThread
  public AccidentReportEditActivity$MyViewHolder_ViewBinding(AccidentReportEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. A missing view or one
    // of another type makes Utils.findRequiredViewAsType throw with the quoted field name, so a
    // layout lacking any of these ids fails as soon as the form is bound.
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", TextEdit.class);
    // HappenDate is a DateEdit, and the type, level and happen-side fields below are FlowRadioEdit
    // choice groups, matching the holder's declared types.
    target.HappenDate = Utils.findRequiredViewAsType(source, R.id.HappenDate, "field 'HappenDate'", DateEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextEdit.class);
    target.AccidentType = Utils.findRequiredViewAsType(source, R.id.AccidentType, "field 'AccidentType'", FlowRadioEdit.class);
    target.AccidentLevel = Utils.findRequiredViewAsType(source, R.id.AccidentLevel, "field 'AccidentLevel'", FlowRadioEdit.class);
    target.AccidentHappenSide = Utils.findRequiredViewAsType(source, R.id.AccidentHappenSide, "field 'AccidentHappenSide'", FlowRadioEdit.class);
    target.AccidentBriefDes = Utils.findRequiredViewAsType(source, R.id.AccidentBriefDes, "field 'AccidentBriefDes'", MemoEdit.class);
    target.AccidentDirectCause = Utils.findRequiredViewAsType(source, R.id.AccidentDirectCause, "field 'AccidentDirectCause'", MemoEdit.class);
    target.AccidentIndirectCause = Utils.findRequiredViewAsType(source, R.id.AccidentIndirectCause, "field 'AccidentIndirectCause'", MemoEdit.class);
    target.DirectEconomicLoss = Utils.findRequiredViewAsType(source, R.id.DirectEconomicLoss, "field 'DirectEconomicLoss'", TextEdit.class);
    target.IndirectEconomicLoss = Utils.findRequiredViewAsType(source, R.id.IndirectEconomicLoss, "field 'IndirectEconomicLoss'", TextEdit.class);
    // The five row sections each come as a pair: a LabelEdit heading that carries the add link,
    // and a LinearLayout that receives one line per row.
    target.leCasualty = Utils.findRequiredViewAsType(source, R.id.le_casualty, "field 'leCasualty'", LabelEdit.class);
    target.llCasualty = Utils.findRequiredViewAsType(source, R.id.ll_casualty, "field 'llCasualty'", LinearLayout.class);
    target.leEstablish = Utils.findRequiredViewAsType(source, R.id.le_establish, "field 'leEstablish'", LabelEdit.class);
    target.llEstablish = Utils.findRequiredViewAsType(source, R.id.ll_establish, "field 'llEstablish'", LinearLayout.class);
    target.leLiability = Utils.findRequiredViewAsType(source, R.id.le_liability, "field 'leLiability'", LabelEdit.class);
    target.llLiability = Utils.findRequiredViewAsType(source, R.id.ll_liability, "field 'llLiability'", LinearLayout.class);
    target.leReason = Utils.findRequiredViewAsType(source, R.id.le_reason, "field 'leReason'", LabelEdit.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.leMeasure = Utils.findRequiredViewAsType(source, R.id.le_measure, "field 'leMeasure'", LabelEdit.class);
    target.llMeasure = Utils.findRequiredViewAsType(source, R.id.ll_measure, "field 'llMeasure'", LinearLayout.class);
    // btnSave is bound even for view-only reports; the activity hides it rather than leaving it
    // out of the layout.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the fields can still be reset
    // through it. A repeated call finds null and throws.
    AccidentReportEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field the constructor filled back to null, so the holder no longer refers to any
    // view of the form.
    target.AccidentName = null;
    target.HappenDate = null;
    target.Address = null;
    target.AccidentType = null;
    target.AccidentLevel = null;
    target.AccidentHappenSide = null;
    target.AccidentBriefDes = null;
    target.AccidentDirectCause = null;
    target.AccidentIndirectCause = null;
    target.DirectEconomicLoss = null;
    target.IndirectEconomicLoss = null;
    target.leCasualty = null;
    target.llCasualty = null;
    target.leEstablish = null;
    target.llEstablish = null;
    target.leLiability = null;
    target.llLiability = null;
    target.leReason = null;
    target.llReason = null;
    target.leMeasure = null;
    target.llMeasure = null;
    target.btnSave = null;
  }
}
