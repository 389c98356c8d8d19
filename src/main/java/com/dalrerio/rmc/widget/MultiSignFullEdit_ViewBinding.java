/*
 * Looks up the chooser and the sign button in a source view and assigns them to the
 * MultiSignFullEdit fields; unbind clears those fields again.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;

public class MultiSignFullEdit_ViewBinding implements Unbinder {
  private MultiSignFullEdit target;

  @UiThread
  public MultiSignFullEdit_ViewBinding(MultiSignFullEdit target) {
    // Uses the widget itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public MultiSignFullEdit_ViewBinding(MultiSignFullEdit target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type.
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.mBtnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'mBtnSign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSignFullEdit target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iceAttachs = null;
    target.mBtnSign = null;
  }
}
