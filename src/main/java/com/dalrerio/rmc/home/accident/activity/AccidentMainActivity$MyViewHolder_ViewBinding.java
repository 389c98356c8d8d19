/*
 * Connects the menu row holder of the accident main screen to its layout. The constructor finds
 * the five badge views by resource id and stores them in the holder, and unbind clears them.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class AccidentMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentMainActivity.MyViewHolder target;

  /**
   * A view that is missing from source, or is of another class, makes its lookup fail and names
   * the quoted field.
   */
  @UiThread
  public AccidentMainActivity$MyViewHolder_ViewBinding(AccidentMainActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.blBulletin = Utils.findRequiredViewAsType(source, R.id.bl_bulletin, "field 'blBulletin'", BadgerLayoutView.class);
    target.blReport = Utils.findRequiredViewAsType(source, R.id.bl_report, "field 'blReport'", BadgerLayoutView.class);
    target.blReportList = Utils.findRequiredViewAsType(source, R.id.bl_report_list, "field 'blReportList'", BadgerLayoutView.class);
    target.blCorrective = Utils.findRequiredViewAsType(source, R.id.bl_corrective, "field 'blCorrective'", BadgerLayoutView.class);
    target.blVerify = Utils.findRequiredViewAsType(source, R.id.bl_verify, "field 'blVerify'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentMainActivity.MyViewHolder target = this.target;
    // Because the binding is cleared first, a repeated unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blBulletin = null;
    target.blReport = null;
    target.blReportList = null;
    target.blCorrective = null;
    target.blVerify = null;
  }
}
