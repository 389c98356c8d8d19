/*
 * Does the same for a finished-exam row: it finds seven views by id, including the clickable
 * list_item container, and stores them in a TrainingExamFragment.MyViewHolder. On unbind it sets
 * those fields back to null. It drops its own reference to the holder first, so a repeated unbind
 * throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingExamFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingExamFragment.MyViewHolder target;

  @UiThread
  public TrainingExamFragment$MyViewHolder_ViewBinding(TrainingExamFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.tvExamDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_date, "field 'tvExamDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnExamAgain = Utils.findRequiredViewAsType(source, R.id.btn_exam_again, "field 'btnExamAgain'", Button.class);
    target.btnError = Utils.findRequiredViewAsType(source, R.id.btn_error, "field 'btnError'", Button.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    // The element with id list_item must be a RelativeLayout, or this lookup throws instead of
    // returning a view of another type.
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingExamFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpired = null;
    target.tvExamDate = null;
    target.tvTitle = null;
    target.btnExamAgain = null;
    target.btnError = null;
    target.tvIntroduce = null;
    target.listItem = null;
  }
}
