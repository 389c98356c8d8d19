/*
 * Fills the fields of LeaseTemInspectionActivity.MyViewHolder from the form layout and routes taps
 * on the submit button to its onViewClicked. The constructor resolves seven edit widgets and the
 * button by id under the source view. unbind nulls the fields, detaches the click listener and
 * drops the holder, so a second unbind throws.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseTemInspectionActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseTemInspectionActivity.MyViewHolder target;

  /**
   * The button is held here as well as in target.btnSubmit because unbind nulls that field first.
   * It still needs the view afterwards to remove the listener.
   */
  private View btnSubmitView;

  @UiThread
  public LeaseTemInspectionActivity$MyViewHolder_ViewBinding(final LeaseTemInspectionActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.leChecktype = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leChecktype'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
    target.teLeaseActionName = Utils.findRequiredViewAsType(source, R.id.te_lease_action_name, "field 'teLeaseActionName'", TextEdit.class);
    target.leCheckuser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckuser'", LabelEdit.class);
    target.deStartdate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartdate'", DateEdit.class);
    target.deEnddate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEnddate'", DateEdit.class);
    target.meCheckplandesc = Utils.findRequiredViewAsType(source, R.id.me_checkplandesc, "field 'meCheckplandesc'", MemoEdit.class);
    // The button is found once as a plain View and then cast for the field. The same instance
    // therefore both fills btnSubmit and receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still being
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseTemInspectionActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leChecktype = null;
    target.leCheckCompany = null;
    target.teLeaseActionName = null;
    target.leCheckuser = null;
    target.deStartdate = null;
    target.deEnddate = null;
    target.meCheckplandesc = null;
    target.btnSubmit = null;

    // Removing the listener ends its hold on the holder, which it keeps through the final target
    // captured in the constructor.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
