/*
 * Binds the fifteen views of the plan form's MyViewHolder and later releases them. They mix the
 * library's text, date, memo, label, check, radio and detail editors with a plain EditText, a
 * TextView and two buttons. The constructor finds each view by id in the source view and assigns
 * it to the matching holder field. unbind clears the same fields in the same order. It must follow
 * construction and may run only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class TrainEntrustedPlanAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null after unbind, and a second unbind checks for
   * that.
   */
  private TrainEntrustedPlanAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanAddAndModifyActivity$MyViewHolder_ViewBinding(
      TrainEntrustedPlanAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup needs the id to exist under source and the view to be castable to the stated
    // class. The quoted field name appears in the failure message when either check fails.
    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextEdit.class);
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", DateEdit.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", DateEdit.class);
    target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", MemoEdit.class);
    target.PaperName = Utils.findRequiredViewAsType(source, R.id.PaperName, "field 'PaperName'", LabelEdit.class);
    target.MarkChnName = Utils.findRequiredViewAsType(source, R.id.MarkChnName, "field 'MarkChnName'", LabelEdit.class);
    target.ExamMins = Utils.findRequiredViewAsType(source, R.id.ExamMins, "field 'ExamMins'", TextEdit.class);
    target.IsAllowedRepeatExam = Utils.findRequiredViewAsType(source, R.id.IsAllowedRepeatExam, "field 'IsAllowedRepeatExam'", CheckEdit.class);
    target.RepeatExamTimes = Utils.findRequiredViewAsType(source, R.id.RepeatExamTimes, "field 'RepeatExamTimes'", TextEdit.class);
    target.EvaluationType = Utils.findRequiredViewAsType(source, R.id.EvaluationType, "field 'EvaluationType'", RadioEdit.class);
    // et_set_score and tv_evaluationdesc are plain Android views, unlike the library editors
    // above, so they are read and written with setText and getText.
    target.et_set_score = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'et_set_score'", EditText.class);
    target.tv_evaluationdesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tv_evaluationdesc'", TextView.class);
    // The field deDetails is filled from the id de_details, and the two buttons from btn_submit
    // and btn_save. The quoted names follow the field names.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanAddAndModifyActivity.MyViewHolder target = this.target;
    // Fails fast on a second unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so an exception during the field clearing cannot lead
    // to a later unbind clearing the fields again.
    this.target = null;

    // Each view field is set to null so the holder no longer references the row's views after
    // unbinding.
    target.PlanName = null;
    target.PlanStartTime = null;
    target.PlanFinishTime = null;
    target.Introduce = null;
    target.PaperName = null;
    target.MarkChnName = null;
    target.ExamMins = null;
    target.IsAllowedRepeatExam = null;
    target.RepeatExamTimes = null;
    target.EvaluationType = null;
    target.et_set_score = null;
    target.tv_evaluationdesc = null;
    target.deDetails = null;
    target.btn_submit = null;
    target.btn_save = null;
  }
}
