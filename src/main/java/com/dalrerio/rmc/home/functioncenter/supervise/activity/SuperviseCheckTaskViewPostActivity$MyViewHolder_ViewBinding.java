/*
 * Attaches the four views of one submit-form row to a
 * SuperviseCheckTaskViewPostActivity.MyViewHolder and later detaches them. The constructor fills
 * the holder's fields from the row view, and unbind nulls them and can run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseCheckTaskViewPostActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseCheckTaskViewPostActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskViewPostActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskViewPostActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view is not of the given class, so
    // the row layout must contain all four IDs with these types.
    target.tv_Y = Utils.findRequiredViewAsType(source, R.id.tv_Y, "field 'tv_Y'", TextView.class);
    target.tv_N = Utils.findRequiredViewAsType(source, R.id.tv_N, "field 'tv_N'", TextView.class);
    target.tv_D = Utils.findRequiredViewAsType(source, R.id.tv_D, "field 'tv_D'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskViewPostActivity.MyViewHolder target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Y = null;
    target.tv_N = null;
    target.tv_D = null;
    target.btnSubmit = null;
  }
}
