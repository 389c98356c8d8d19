/*
 * Connects each field of TrainEntrustedPlanDateActivity.MyViewHolder to its view in the plan form
 * layout, and later disconnects them. The constructor resolves all 21 fields from the given source
 * view in one pass. unbind sets the same 21 fields to null. Both lists have to stay in step with
 * the @BindView fields declared on the holder.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class TrainEntrustedPlanDateActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It stays set until unbind, which uses null here to recognise
   * a binding that was already released.
   */
  private TrainEntrustedPlanDateActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanDateActivity$MyViewHolder_ViewBinding(TrainEntrustedPlanDateActivity.MyViewHolder target,
      View source) {
    // The target is stored before any lookup, so unbind can reach it later. The lookups themselves
    // store nothing else in this object.
    this.target = target;

    // Each lookup throws if the id is absent from source or if its view is not of the given class.
    // The quoted field name is put into that error, so a changed layout shows which field failed.
    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextEdit.class);
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", DateEdit.class);
    // Most ll_-prefixed fields are LabelEdit rows that sit beside an input of similar name. For
    // example, ll_PlanStartTime sits beside the DateEdit PlanStartTime.
    target.ll_PlanStartTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanStartTime, "field 'll_PlanStartTime'", LabelEdit.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", DateEdit.class);
    target.ll_PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanFinishTime, "field 'll_PlanFinishTime'", LabelEdit.class);
    target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", MemoEdit.class);
    target.PaperName = Utils.findRequiredViewAsType(source, R.id.PaperName, "field 'PaperName'", LabelEdit.class);
    target.MarkChnName = Utils.findRequiredViewAsType(source, R.id.MarkChnName, "field 'MarkChnName'", LabelEdit.class);
    target.ExamMins = Utils.findRequiredViewAsType(source, R.id.ExamMins, "field 'ExamMins'", TextEdit.class);
    target.IsAllowedRepeatExam = Utils.findRequiredViewAsType(source, R.id.IsAllowedRepeatExam, "field 'IsAllowedRepeatExam'", CheckEdit.class);
    target.ll_IsAllowedRepeatExam = Utils.findRequiredViewAsType(source, R.id.ll_IsAllowedRepeatExam, "field 'll_IsAllowedRepeatExam'", LabelEdit.class);
    target.RepeatExamTimes = Utils.findRequiredViewAsType(source, R.id.RepeatExamTimes, "field 'RepeatExamTimes'", TextEdit.class);
    target.EvaluationType = Utils.findRequiredViewAsType(source, R.id.EvaluationType, "field 'EvaluationType'", RadioEdit.class);
    target.ll_EvaluationType = Utils.findRequiredViewAsType(source, R.id.ll_EvaluationType, "field 'll_EvaluationType'", LabelEdit.class);
    // ll_zh is the one ll_ field typed as a plain LinearLayout rather than a LabelEdit.
    target.ll_zh = Utils.findRequiredViewAsType(source, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    target.et_set_score = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'et_set_score'", EditText.class);
    target.ll_et_set_score = Utils.findRequiredViewAsType(source, R.id.ll_et_set_score, "field 'll_et_set_score'", LabelEdit.class);
    target.tv_evaluationdesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tv_evaluationdesc'", TextView.class);
    // The resource id de_details differs from the field name deDetails. The error text names the
    // field, not the id.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanDateActivity.MyViewHolder target = this.target;
    // Calling unbind a second time fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means these references no longer keep the views reachable once the
    // holder outlives them.
    target.PlanName = null;
    target.PlanStartTime = null;
    target.ll_PlanStartTime = null;
    target.PlanFinishTime = null;
    target.ll_PlanFinishTime = null;
    target.Introduce = null;
    target.PaperName = null;
    target.MarkChnName = null;
    target.ExamMins = null;
    target.IsAllowedRepeatExam = null;
    target.ll_IsAllowedRepeatExam = null;
    target.RepeatExamTimes = null;
    target.EvaluationType = null;
    target.ll_EvaluationType = null;
    target.ll_zh = null;
    target.et_set_score = null;
    target.ll_et_set_score = null;
    target.tv_evaluationdesc = null;
    target.deDetails = null;
    target.btn_submit = null;
    target.btn_save = null;
  }
}
