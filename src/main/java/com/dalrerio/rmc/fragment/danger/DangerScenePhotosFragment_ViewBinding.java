/*
 * Wires the photo fragment's layout: ll_btn goes into mLinearLayout, and taps on btn_save are
 * forwarded to the fragment's onClick, which starts the save. unbind reverses both steps and
 * throws if called twice.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerScenePhotosFragment_ViewBinding implements Unbinder {
  private DangerScenePhotosFragment target;

  /**
   * Kept so unbind can still detach the save button's listener.
   */
  private View viewBtnSave;

  @UiThread
  public DangerScenePhotosFragment_ViewBinding(final DangerScenePhotosFragment target,
      View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap does not post the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerScenePhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;

    // Detaching the listener stops the button from calling into the fragment after unbind.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
