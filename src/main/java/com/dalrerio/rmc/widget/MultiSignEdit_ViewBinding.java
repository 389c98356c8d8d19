/*
 * Connects MultiSignEdit's iceAttachs and mBtnSign fields to the views with ids ice_attachs and
 * btn_sign, and nulls them again on unbind.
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

public class MultiSignEdit_ViewBinding implements Unbinder {
  private MultiSignEdit target;

  @UiThread
  public MultiSignEdit_ViewBinding(MultiSignEdit target) {
    // Searches the widget's own view tree for both ids.
    this(target, target);
  }

  @UiThread
  public MultiSignEdit_ViewBinding(MultiSignEdit target, View source) {
    this.target = target;

    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.mBtnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'mBtnSign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSignEdit target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iceAttachs = null;
    target.mBtnSign = null;
  }
}
