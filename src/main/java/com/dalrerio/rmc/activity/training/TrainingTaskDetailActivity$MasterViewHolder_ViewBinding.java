/*
 * Looks up the header views of the task detail screen inside one source view, stores them in a
 * MasterViewHolder, and releases them on unbind. The constructor resolves twenty-three ids, one
 * per holder field, and checks each against its expected widget type. The activity reads these
 * fields, such as the progress bar, the collection toggle and the exam block, when it fills the
 * header, so each one must be set. unbind drops the holder reference first, so a second call
 * raises IllegalStateException; after a successful call every holder field is null.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.RatingBar2;

public class TrainingTaskDetailActivity$MasterViewHolder_ViewBinding implements Unbinder {
  private TrainingTaskDetailActivity.MasterViewHolder target;

  @UiThread
  public TrainingTaskDetailActivity$MasterViewHolder_ViewBinding(
      TrainingTaskDetailActivity.MasterViewHolder target, View source) {
    this.target = target;

    // tv_name is also an id in the comment row. Because the lookup is scoped to source, only the
    // copy inside this header is bound here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment, "field 'rbComment'", RatingBar2.class);
    target.tvCommentScore = Utils.findRequiredViewAsType(source, R.id.tv_commentscore, "field 'tvCommentScore'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
    target.btnExpand = Utils.findRequiredViewAsType(source, R.id.btn_expand, "field 'btnExpand'", Button.class);
    // The activity sets this bar from the progress truncated to an int, and sets tvProgress from
    // the formatted decimal value.
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
    target.tvFabulous = Utils.findRequiredViewAsType(source, R.id.tv_fabulous, "field 'tvFabulous'", TextView.class);
    target.llFabulous = Utils.findRequiredViewAsType(source, R.id.ll_fabulous, "field 'llFabulous'", LinearLayout.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.tvTaskList = Utils.findRequiredViewAsType(source, R.id.tv_task_list, "field 'tvTaskList'", TextView.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    // llExam and the exam views after it are all required lookups, even though the activity may
    // hide llExam; a hidden view still has to exist in the layout.
    target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_exam, "field 'llExam'", LinearLayout.class);
    target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
    target.tvExamStart = Utils.findRequiredViewAsType(source, R.id.tv_exam_start, "field 'tvExamStart'", TextView.class);
    target.tvExamRemark = Utils.findRequiredViewAsType(source, R.id.tv_exam_remark, "field 'tvExamRemark'", TextView.class);
    target.tvIsReward = Utils.findRequiredViewAsType(source, R.id.tv_is_reward, "field 'tvIsReward'", TextView.class);
    target.btnStartExam = Utils.findRequiredViewAsType(source, R.id.btn_start_exam, "field 'btnStartExam'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTaskDetailActivity.MasterViewHolder target = this.target;
    // Guards against a double unbind. The holder reference is cleared before the fields, so a
    // second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rbComment = null;
    target.tvCommentScore = null;
    target.tvScore = null;
    target.tvIntroduce = null;
    target.llIntroduce = null;
    target.btnExpand = null;
    target.pbProgress = null;
    target.tvProgress = null;
    target.tvSee = null;
    target.tvFabulous = null;
    target.llFabulous = null;
    target.tvCollection = null;
    target.ivCollection = null;
    target.llCollection = null;
    target.tvTaskList = null;
    target.tvListTitle = null;
    target.llExam = null;
    target.tvExamName = null;
    target.tvExamStart = null;
    target.tvExamRemark = null;
    target.tvIsReward = null;
    target.btnStartExam = null;
  }
}
