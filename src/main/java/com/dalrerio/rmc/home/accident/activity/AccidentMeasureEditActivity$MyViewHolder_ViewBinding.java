/*
 * Connects an AccidentMeasureEditActivity.MyViewHolder to the widgets in its row layout and later
 * breaks that connection. The constructor finds four edit widgets by resource id, stores them in
 * the holder's fields and sends taps on the save button to the holder's onViewClicked. unbind then
 * clears those fields and removes the listener.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class AccidentMeasureEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AccidentMeasureEditActivity.MyViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener installed here.
   */
  private View btnSaveView;

  @UiThread
  public AccidentMeasureEditActivity$MyViewHolder_ViewBinding(AccidentMeasureEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.meDes = Utils.findRequiredViewAsType(source, R.id.me_des, "field 'meDes'", MemoEdit.class);
    target.tePerson = Utils.findRequiredViewAsType(source, R.id.te_person, "field 'tePerson'", LabelEdit.class);
    target.Receive = Utils.findRequiredViewAsType(source, R.id.Receive, "field 'Receive'", LabelEdit.class);
    target.deDate = Utils.findRequiredViewAsType(source, R.id.de_date, "field 'deDate'", DateEdit.class);
    // Any of these lookups throws if the id is missing from the layout, so a layout without the
    // save button fails at bind time, not on tap.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // The debouncing listener ignores repeated taps arriving together, so one burst of clicks runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentMeasureEditActivity.MyViewHolder target = this.target;
    // A second unbind fails at once rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meDes = null;
    target.tePerson = null;
    target.Receive = null;
    target.deDate = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
