/*
 * Assigns the two text views of an ExaminationRulesAdapter.MyViewHolder by resource id when
 * constructed and nulls them in unbind. A second unbind throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ExaminationRulesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExaminationRulesAdapter.MyViewHolder target;

  @UiThread
  public ExaminationRulesAdapter$MyViewHolder_ViewBinding(ExaminationRulesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView.
    target.tvLiat = Utils.findRequiredViewAsType(source, R.id.tv_liat, "field 'tvLiat'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationRulesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiat = null;
    target.tvText = null;
  }
}
