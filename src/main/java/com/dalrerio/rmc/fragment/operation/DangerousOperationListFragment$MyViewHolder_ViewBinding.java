/*
 * Binds the views of one dangerous-operation list row to the fields of a MyViewHolder, in the way
 * ButterKnife's generated bindings do. The constructor looks up each view by resource ID inside
 * the row's root view and stores it in the holder. unbind() later clears the same fields so the
 * holder no longer holds those views. The two must stay in step: any field added to one needs a
 * matching line in the other.
 */
package com.dalrerio.rmc.fragment.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerousOperationListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind(), and that null is how a second unbind()
   * call is detected.
   */
  private DangerousOperationListFragment.MyViewHolder target;

  /**
   * Must run on the UI thread. The source is the row's root view, and every ID listed here has to
   * exist under it.
   */
  @UiThread
  public DangerousOperationListFragment$MyViewHolder_ViewBinding(DangerousOperationListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the ID is missing
    // or the view is not the given class. A layout that drops or retypes any of these views
    // therefore fails at binding time rather than on a later null access.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", TextView.class);
    target.TicketNo = Utils.findRequiredViewAsType(source, R.id.TicketNo, "field 'TicketNo'", ImageButton.class);
    target.AllowAbolish = Utils.findRequiredViewAsType(source, R.id.AllowAbolish, "field 'AllowAbolish'", ImageButton.class);
    target.ActivityTypeName = Utils.findRequiredViewAsType(source, R.id.ActivityTypeName, "field 'ActivityTypeName'", ImageButton.class);
    target.ibApplyDate = Utils.findRequiredViewAsType(source, R.id.ib_apply_date, "field 'ibApplyDate'", ImageButton.class);
    target.ibEndTransfer = Utils.findRequiredViewAsType(source, R.id.ib_EndTransfer, "field 'ibEndTransfer'", ImageButton.class);
    target.ibApplyUser = Utils.findRequiredViewAsType(source, R.id.ib_apply_user, "field 'ibApplyUser'", ImageButton.class);
    target.ibApplyOrg = Utils.findRequiredViewAsType(source, R.id.ib_apply_org, "field 'ibApplyOrg'", ImageButton.class);
    target.ibPlaceOrg = Utils.findRequiredViewAsType(source, R.id.ib_place_org, "field 'ibPlaceOrg'", ImageButton.class);
    target.ibOperationAddress = Utils.findRequiredViewAsType(source, R.id.ib_operation_address, "field 'ibOperationAddress'", ImageButton.class);
    target.ibOperationLevel = Utils.findRequiredViewAsType(source, R.id.ib_operation_level, "field 'ibOperationLevel'", ImageButton.class);
    target.ibStartDate = Utils.findRequiredViewAsType(source, R.id.ib_start_date, "field 'ibStartDate'", ImageButton.class);
    target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
    target.ibCopy = Utils.findRequiredViewAsType(source, R.id.ib_copy, "field 'ibCopy'", ImageButton.class);
    target.ibSign = Utils.findRequiredViewAsType(source, R.id.ib_sign, "field 'ibSign'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibJandu = Utils.findRequiredViewAsType(source, R.id.ib_jandu, "field 'ibJandu'", ImageButton.class);
    target.ibAnalysis = Utils.findRequiredViewAsType(source, R.id.ib_analysis, "field 'ibAnalysis'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibEnd = Utils.findRequiredViewAsType(source, R.id.ib_end, "field 'ibEnd'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
    target.ibRevoke = Utils.findRequiredViewAsType(source, R.id.ib_revoke, "field 'ibRevoke'", ImageButton.class);
    target.ibExpiry = Utils.findRequiredViewAsType(source, R.id.ib_Expiry, "field 'ibExpiry'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationListFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly finished unbind leaves this
    // binding marked as used.
    this.target = null;

    // Each bound field is set back to null, in the same set the constructor filled, so the holder
    // stops referring to the row's views.
    target.tvStatus = null;
    target.OperationName = null;
    target.TicketNo = null;
    target.AllowAbolish = null;
    target.ActivityTypeName = null;
    target.ibApplyDate = null;
    target.ibEndTransfer = null;
    target.ibApplyUser = null;
    target.ibApplyOrg = null;
    target.ibPlaceOrg = null;
    target.ibOperationAddress = null;
    target.ibOperationLevel = null;
    target.ibStartDate = null;
    target.ibEndDate = null;
    target.ibCopy = null;
    target.ibSign = null;
    target.llTool = null;
    target.ibSubmit = null;
    target.ibEdit = null;
    target.ibJandu = null;
    target.ibAnalysis = null;
    target.ibDelete = null;
    target.ibEnd = null;
    target.ibHistory = null;
    target.ibRevoke = null;
    target.ibExpiry = null;
  }
}
