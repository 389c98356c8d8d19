/*
 * Binds each of ClassViewHolder's eleven view fields to the view with the matching id under a
 * given root view, and sets them all back to null on unbind; a binding can be unbound only once.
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

/**
 * Holds the holder only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class UserThreeLevelDetailActivity$ClassViewHolder_ViewBinding implements Unbinder {
  private UserThreeLevelDetailActivity.ClassViewHolder target;

  /**
   * Looks up every view under source by id; if a view is missing or has another type,
   * ButterKnife's Utils throws, and the quoted field name identifies the failing field in the
   * message.
   */
  @UiThread
  public UserThreeLevelDetailActivity$ClassViewHolder_ViewBinding(UserThreeLevelDetailActivity.ClassViewHolder target,
      View source) {
    this.target = target;

    target.tvLevelType = Utils.findRequiredViewAsType(source, R.id.tv_level_type, "field 'tvLevelType'", TextView.class);
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
    target.tvLevelStatus = Utils.findRequiredViewAsType(source, R.id.tv_level_status, "field 'tvLevelStatus'", TextView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    target.leClassName = Utils.findRequiredViewAsType(source, R.id.le_class_name, "field 'leClassName'", LabelEdit.class);
    target.leClassType = Utils.findRequiredViewAsType(source, R.id.le_class_type, "field 'leClassType'", LabelEdit.class);
    target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_start_date, "field 'leStartDate'", LabelEdit.class);
    target.leClassResult = Utils.findRequiredViewAsType(source, R.id.le_class_result, "field 'leClassResult'", LabelEdit.class);
    target.leClassScore = Utils.findRequiredViewAsType(source, R.id.le_class_score, "field 'leClassScore'", LabelEdit.class);
    target.leClassPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_class_practice_grade, "field 'leClassPracticeGrade'", LabelEdit.class);
    target.leClassPeriod = Utils.findRequiredViewAsType(source, R.id.le_class_period, "field 'leClassPeriod'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserThreeLevelDetailActivity.ClassViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no holder after
    // this call.
    this.target = null;

    // Clearing every field releases the views, so the holder must not use them after unbind.
    target.tvLevelType = null;
    target.tvLevelName = null;
    target.tvLevelStatus = null;
    target.llClass = null;
    target.leClassName = null;
    target.leClassType = null;
    target.leStartDate = null;
    target.leClassResult = null;
    target.leClassScore = null;
    target.leClassPracticeGrade = null;
    target.leClassPeriod = null;
  }
}
