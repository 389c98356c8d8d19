/*
 * Binds the edit form's views from an inflated layout into a LeaseAreaEditActivity.MyViewHolder's
 * fields and wires the submit button to the holder's onViewClicked. The constructor resolves each
 * view by id, and unbind reverses that work. The target reference doubles as a one-shot guard, so
 * unbind can run only once per binding.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseAreaEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; the null check in unbind relies on this field.
   */
  private LeaseAreaEditActivity.MyViewHolder target;

  /**
   * The submit button is kept only so unbind can detach its click listener later.
   */
  private View btnSubmitView;

  @UiThread
  public LeaseAreaEditActivity$MyViewHolder_ViewBinding(final LeaseAreaEditActivity.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from the layout or the view is of another class.
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.teAreaName = Utils.findRequiredViewAsType(source, R.id.te_area_name, "field 'teAreaName'", TextEdit.class);
    target.teAddress = Utils.findRequiredViewAsType(source, R.id.te_address, "field 'teAddress'", LabelEdit.class);
    target.teAreaSize = Utils.findRequiredViewAsType(source, R.id.te_area_size, "field 'teAreaSize'", TextEdit.class);
    target.tePrice = Utils.findRequiredViewAsType(source, R.id.te_price, "field 'tePrice'", TextEdit.class);
    target.reType = Utils.findRequiredViewAsType(source, R.id.re_type, "field 'reType'", FlowCheckGroup.class);
    target.meContent = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'meContent'", MemoEdit.class);
    // The button has no holder field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores clicks that follow another one too quickly, so a fast
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAreaEditActivity.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partly finished unbind blocks a repeat call.
    this.target = null;

    target.leProjectName = null;
    target.teAreaName = null;
    target.teAddress = null;
    target.teAreaSize = null;
    target.tePrice = null;
    target.reType = null;
    target.meContent = null;

    // Detaching the listener drops the anonymous class that holds the old target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
