/*
 * Connects the views of UserThreeLevelDetailActivity to its fields and releases them on unbind.
 * The one-argument constructor uses the activity's decor view as the search root and delegates to
 * the two-argument one, which does the lookups under whatever source it is given. The views form
 * factory, org and class groups, each with labelled values, a LinearLayout, a TextView and a
 * second container, plus two file widgets and an attachments container. unbind clears the target
 * reference before nulling the same fields, so it succeeds only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class UserThreeLevelDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which marks the binding as spent.
   */
  private UserThreeLevelDetailActivity target;

  /**
   * Convenience entry for binding a whole activity. It adds nothing beyond picking the root view.
   */
  @UiThread
  public UserThreeLevelDetailActivity_ViewBinding(UserThreeLevelDetailActivity target) {
    // The decor view covers the whole window, so every id in the activity's content is reachable,
    // but the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserThreeLevelDetailActivity_ViewBinding(UserThreeLevelDetailActivity target, View source) {
    this.target = target;

    // Every lookup throws, naming the quoted field, if the id is missing under source or the view
    // has another class. The activity layout therefore needs all 34 ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.leFactoryExamScore = Utils.findRequiredViewAsType(source, R.id.le_factory_exam_score, "field 'leFactoryExamScore'", LabelEdit.class);
    target.leFactoryPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_factory_practice_grade, "field 'leFactoryPracticeGrade'", LabelEdit.class);
    target.leFactoryTotalPerios = Utils.findRequiredViewAsType(source, R.id.le_factory_total_period, "field 'leFactoryTotalPerios'", LabelEdit.class);
    target.leOrgName = Utils.findRequiredViewAsType(source, R.id.le_org_name, "field 'leOrgName'", LabelEdit.class);
    target.leOrgPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_org_practice_grade, "field 'leOrgPracticeGrade'", LabelEdit.class);
    target.leOrgPeriod = Utils.findRequiredViewAsType(source, R.id.le_org_period, "field 'leOrgPeriod'", LabelEdit.class);
    target.leOrgExamScore = Utils.findRequiredViewAsType(source, R.id.le_org_exam_score, "field 'leOrgExamScore'", LabelEdit.class);
    target.leClassName = Utils.findRequiredViewAsType(source, R.id.le_class_name, "field 'leClassName'", LabelEdit.class);
    target.leClassScore = Utils.findRequiredViewAsType(source, R.id.le_class_score, "field 'leClassScore'", LabelEdit.class);
    target.leClassPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_class_practice_grade, "field 'leClassPracticeGrade'", LabelEdit.class);
    target.leClassPeriod = Utils.findRequiredViewAsType(source, R.id.le_class_period, "field 'leClassPeriod'", LabelEdit.class);
    // These three LinearLayouts and the ll-prefixed containers below are separate ids, so each
    // group needs two distinct container views in the layout.
    target.layoutFactory = Utils.findRequiredViewAsType(source, R.id.layout_factory, "field 'layoutFactory'", LinearLayout.class);
    target.layoutOrg = Utils.findRequiredViewAsType(source, R.id.layout_org, "field 'layoutOrg'", LinearLayout.class);
    target.layoutClass = Utils.findRequiredViewAsType(source, R.id.layout_class, "field 'layoutClass'", LinearLayout.class);
    // Both attachment widgets are LabelFileEdit from the app's own widget package, not LabelEdit.
    target.ipeThreeLevel = Utils.findRequiredViewAsType(source, R.id.ipe_three_level, "field 'ipeThreeLevel'", LabelFileEdit.class);
    target.ipeExam = Utils.findRequiredViewAsType(source, R.id.ipe_exam, "field 'ipeExam'", LabelFileEdit.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    // The id here is tv_calss while the field is tvClass. The layout must declare the id with
    // exactly that spelling.
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_calss, "field 'tvClass'", TextView.class);
    target.leFactoryType = Utils.findRequiredViewAsType(source, R.id.le_factory_type, "field 'leFactoryType'", LabelEdit.class);
    target.leFactoryStartDate = Utils.findRequiredViewAsType(source, R.id.le_factory_start_date, "field 'leFactoryStartDate'", LabelEdit.class);
    target.leFactoryResult = Utils.findRequiredViewAsType(source, R.id.le_factory_result, "field 'leFactoryResult'", LabelEdit.class);
    target.leOrgType = Utils.findRequiredViewAsType(source, R.id.le_org_type, "field 'leOrgType'", LabelEdit.class);
    target.leOrgResult = Utils.findRequiredViewAsType(source, R.id.le_org_result, "field 'leOrgResult'", LabelEdit.class);
    target.leClassType = Utils.findRequiredViewAsType(source, R.id.le_class_type, "field 'leClassType'", LabelEdit.class);
    target.leClassResult = Utils.findRequiredViewAsType(source, R.id.le_class_result, "field 'leClassResult'", LabelEdit.class);
    target.llFactory = Utils.findRequiredViewAsType(source, R.id.ll_factory, "field 'llFactory'", LinearLayout.class);
    target.llOrg = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'llOrg'", LinearLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
  }

  /**
   * Overrides must call super, because this body is what releases the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserThreeLevelDetailActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before its fields are nulled. The local copy keeps it reachable until the
    // method ends.
    this.target = null;

    // After this the activity holds none of these views, so any later read of these fields gets
    // null.
    target.tvName = null;
    target.tvOrigin = null;
    target.tvSex = null;
    target.tvResult = null;
    target.leFactoryExamScore = null;
    target.leFactoryPracticeGrade = null;
    target.leFactoryTotalPerios = null;
    target.leOrgName = null;
    target.leOrgPracticeGrade = null;
    target.leOrgPeriod = null;
    target.leOrgExamScore = null;
    target.leClassName = null;
    target.leClassScore = null;
    target.leClassPracticeGrade = null;
    target.leClassPeriod = null;
    target.layoutFactory = null;
    target.layoutOrg = null;
    target.layoutClass = null;
    target.ipeThreeLevel = null;
    target.ipeExam = null;
    target.tvFactory = null;
    target.tvOrg = null;
    target.tvClass = null;
    target.leFactoryType = null;
    target.leFactoryStartDate = null;
    target.leFactoryResult = null;
    target.leOrgType = null;
    target.leOrgResult = null;
    target.leClassType = null;
    target.leClassResult = null;
    target.llFactory = null;
    target.llOrg = null;
    target.llClass = null;
    target.llAttachs = null;
  }
}
