/*
 * Connects a SiteAppointmentFragment.MyViewHolder to its row layout. The constructor finds seven
 * views by resource ID in source and assigns them to the holder, and unbind releases them. Each
 * lookup throws, naming the field, when the ID is absent or the view has another type.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteAppointmentFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first, so that a repeated unbind can be detected.
   */
  private SiteAppointmentFragment.MyViewHolder target;

  @UiThread
  public SiteAppointmentFragment$MyViewHolder_ViewBinding(
      SiteAppointmentFragment.MyViewHolder target, View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.AppointmentTypeName = Utils.findRequiredViewAsType(source, R.id.AppointmentTypeName, "field 'AppointmentTypeName'", ImageButton.class);
    // Here the field names differ from the IDs: EditChnName is looked up as ib_EditChnName and
    // EditDate as ib_EditDate.
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibAbolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ibAbolish'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAppointmentFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields of a holder that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.AppointmentTypeName = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.lfeAttachs = null;
    target.ib_edit = null;
    target.ibAbolish = null;
  }
}
