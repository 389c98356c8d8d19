/*
 * Binds each view field of TrainingMainListFragment.MainHolder to the matching view inside a
 * header layout, and later releases them. The constructor looks up every id under the given source
 * view and stores the typed view on the holder. unbind clears the holder reference and then every
 * one of those fields. The two methods must stay in step: each field assigned in the constructor
 * has a matching null assignment in unbind, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class TrainingMainListFragment$MainHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it is set in the constructor and nulled by unbind, which is
   * how a second unbind is detected.
   */
  private TrainingMainListFragment.MainHolder target;

  /**
   * Must run on the UI thread because it reads the view tree. source should be the inflated header
   * root that holds every id below, since each lookup is required and throws, naming the quoted
   * field, when a view is absent or has another type.
   */
  @UiThread
  public TrainingMainListFragment$MainHolder_ViewBinding(TrainingMainListFragment.MainHolder target,
      View source) {
    this.target = target;

    // The quoted text only feeds the error message, so keep it naming the target field if the
    // field is renamed.
    target.blTrainSubject = Utils.findRequiredViewAsType(source, R.id.bl_train_subject, "field 'blTrainSubject'", BadgerLayoutView.class);
    target.blStudyPlan = Utils.findRequiredViewAsType(source, R.id.bl_study_plan, "field 'blStudyPlan'", BadgerLayoutView.class);
    target.llTrainCenter = Utils.findRequiredViewAsType(source, R.id.ll_train_center, "field 'llTrainCenter'", LinearLayout.class);
    target.llJobStudy = Utils.findRequiredViewAsType(source, R.id.ll_job_study, "field 'llJobStudy'", LinearLayout.class);
    target.blStudyHistory = Utils.findRequiredViewAsType(source, R.id.bl_study_history, "field 'blStudyHistory'", BadgerLayoutView.class);
    target.blMyCollection = Utils.findRequiredViewAsType(source, R.id.bl_my_collection, "field 'blMyCollection'", BadgerLayoutView.class);
    target.blMyExam = Utils.findRequiredViewAsType(source, R.id.bl_my_exam, "field 'blMyExam'", BadgerLayoutView.class);
    target.blCredential = Utils.findRequiredViewAsType(source, R.id.bl_credential, "field 'blCredential'", BadgerLayoutView.class);
    target.blTraining = Utils.findRequiredViewAsType(source, R.id.bl_training, "field 'blTraining'", BadgerLayoutView.class);
    target.blTrainFollow = Utils.findRequiredViewAsType(source, R.id.bl_train_follow, "field 'blTrainFollow'", BadgerLayoutView.class);
    target.blStatisticsAnalyze = Utils.findRequiredViewAsType(source, R.id.bl_statistics_analyze, "field 'blStatisticsAnalyze'", BadgerLayoutView.class);
    target.blCreatePlan = Utils.findRequiredViewAsType(source, R.id.bl_create_plan, "field 'blCreatePlan'", BadgerLayoutView.class);
    target.blPlanLog = Utils.findRequiredViewAsType(source, R.id.bl_plan_log, "field 'blPlanLog'", BadgerLayoutView.class);
    target.blArrageExam = Utils.findRequiredViewAsType(source, R.id.bl_arrage_exam, "field 'blArrageExam'", BadgerLayoutView.class);
    target.blExamPlanLog = Utils.findRequiredViewAsType(source, R.id.bl_exam_plan_log, "field 'blExamPlanLog'", BadgerLayoutView.class);
    target.blTrainRecord = Utils.findRequiredViewAsType(source, R.id.bl_train_record, "field 'blTrainRecord'", BadgerLayoutView.class);
    target.blRecordStudyHistory = Utils.findRequiredViewAsType(source, R.id.bl_record_study_history, "field 'blRecordStudyHistory'", BadgerLayoutView.class);
    target.blRecordMyCollection = Utils.findRequiredViewAsType(source, R.id.bl_record_my_collection, "field 'blRecordMyCollection'", BadgerLayoutView.class);
    target.blMark = Utils.findRequiredViewAsType(source, R.id.bl_mark, "field 'blMark'", BadgerLayoutView.class);
    target.blCheck = Utils.findRequiredViewAsType(source, R.id.bl_check, "field 'blCheck'", BadgerLayoutView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // From here the ids and field names differ (layout_train_study feeds llTrainStudy), so a
    // layout id change means editing this line, not the field.
    target.llTrainStudy = Utils.findRequiredViewAsType(source, R.id.layout_train_study, "field 'llTrainStudy'", LinearLayout.class);
    target.peixunjihua = Utils.findRequiredViewAsType(source, R.id.peixunjihua, "field 'peixunjihua'", LinearLayout.class);
    target.kaoshijihua = Utils.findRequiredViewAsType(source, R.id.kaoshijihua, "field 'kaoshijihua'", LinearLayout.class);
    target.llTrainManage = Utils.findRequiredViewAsType(source, R.id.layout_train_manage, "field 'llTrainManage'", LinearLayout.class);
    target.llTrainRecord = Utils.findRequiredViewAsType(source, R.id.layout_train_record, "field 'llTrainRecord'", LinearLayout.class);
    target.llTrainingCredential = Utils.findRequiredViewAsType(source, R.id.ll_TrainingCredential, "field 'llTrainingCredential'", LinearLayout.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the header views reachable; it must
   * not be called twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainingMainListFragment.MainHolder target = this.target;
    // A second call finds the reference already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so code that touches them after unbind throws a
    // NullPointerException.
    target.blTrainSubject = null;
    target.blStudyPlan = null;
    target.llTrainCenter = null;
    target.llJobStudy = null;
    target.blStudyHistory = null;
    target.blMyCollection = null;
    target.blMyExam = null;
    target.blCredential = null;
    target.blTraining = null;
    target.blTrainFollow = null;
    target.blStatisticsAnalyze = null;
    target.blCreatePlan = null;
    target.blPlanLog = null;
    target.blArrageExam = null;
    target.blExamPlanLog = null;
    target.blTrainRecord = null;
    target.blRecordStudyHistory = null;
    target.blRecordMyCollection = null;
    target.blMark = null;
    target.blCheck = null;
    target.llMore = null;
    target.tvLeft = null;
    target.llTrainStudy = null;
    target.peixunjihua = null;
    target.kaoshijihua = null;
    target.llTrainManage = null;
    target.llTrainRecord = null;
    target.llTrainingCredential = null;
  }
}
