/*
 * Wires a MyViewHolder's fourteen view fields to views inside one list-row layout, then releases
 * them. The constructor looks up each id under source and assigns the typed view to the holder,
 * and unbind clears the same fields, so the two blocks must list the same fields. Each instance is
 * used once: it binds in the constructor and clears on a single unbind call.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class OperationLimitedSpaceFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private OperationLimitedSpaceFragment.MyViewHolder target;

  @UiThread
  public OperationLimitedSpaceFragment$MyViewHolder_ViewBinding(OperationLimitedSpaceFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted string names the field in that error. Only Name is a TextView; every
    // other field uses the app's own ImageButton widget.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.LSCCode = Utils.findRequiredViewAsType(source, R.id.LSCCode, "field 'LSCCode'", ImageButton.class);
    target.Position = Utils.findRequiredViewAsType(source, R.id.Position, "field 'Position'", ImageButton.class);
    target.Accident = Utils.findRequiredViewAsType(source, R.id.Accident, "field 'Accident'", ImageButton.class);
    target.Protection = Utils.findRequiredViewAsType(source, R.id.Protection, "field 'Protection'", ImageButton.class);
    target.OpSubject = Utils.findRequiredViewAsType(source, R.id.OpSubject, "field 'OpSubject'", ImageButton.class);
    target.ResponsibleChnName = Utils.findRequiredViewAsType(source, R.id.ResponsibleChnName, "field 'ResponsibleChnName'", ImageButton.class);
    target.ResponsibleDeptName = Utils.findRequiredViewAsType(source, R.id.ResponsibleDeptName, "field 'ResponsibleDeptName'", ImageButton.class);
    target.LimitedSpaceTypeName = Utils.findRequiredViewAsType(source, R.id.LimitedSpaceTypeName, "field 'LimitedSpaceTypeName'", ImageButton.class);
    target.HazardFactorName = Utils.findRequiredViewAsType(source, R.id.HazardFactorName, "field 'HazardFactorName'", ImageButton.class);
    target.DiscernChnName = Utils.findRequiredViewAsType(source, R.id.DiscernChnName, "field 'DiscernChnName'", ImageButton.class);
    target.DiscernDate = Utils.findRequiredViewAsType(source, R.id.DiscernDate, "field 'DiscernDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The layout id is ib_Delete but the field is ibDelete, so renaming either side must keep this
    // pairing.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy lets the field be cleared before the views are released. A repeated
    // unbind finds null here and throws.
    OperationLimitedSpaceFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.Name = null;
    target.LSCCode = null;
    target.Position = null;
    target.Accident = null;
    target.Protection = null;
    target.OpSubject = null;
    target.ResponsibleChnName = null;
    target.ResponsibleDeptName = null;
    target.LimitedSpaceTypeName = null;
    target.HazardFactorName = null;
    target.DiscernChnName = null;
    target.DiscernDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
