/*
 * Connects the views of one list row to a MyViewHolder and later releases them. The constructor
 * looks up each id in the row's root view and stores the cast view in the matching holder field.
 * unbind clears the same fields so the holder no longer references the views. The constructor runs
 * before any field is read, and unbind may run only once.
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

public class UserEnterpriseSurroundingFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as cleared.
   */
  private UserEnterpriseSurroundingFragment.MyViewHolder target;

  @UiThread
  public UserEnterpriseSurroundingFragment$MyViewHolder_ViewBinding(
      UserEnterpriseSurroundingFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row or its view has
    // another type. The quoted text names the field in that error, so a layout change breaks here
    // rather than leaving a null field.
    target.OrientationName = Utils.findRequiredViewAsType(source, R.id.OrientationName, "field 'OrientationName'", TextView.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", ImageButton.class);
    target.SurroundingTypeName = Utils.findRequiredViewAsType(source, R.id.SurroundingTypeName, "field 'SurroundingTypeName'", ImageButton.class);
    target.SurroundingName = Utils.findRequiredViewAsType(source, R.id.SurroundingName, "field 'SurroundingName'", ImageButton.class);
    target.SSurroundingStructureName = Utils.findRequiredViewAsType(source, R.id.SSurroundingStructureName, "field 'SSurroundingStructureName'", ImageButton.class);
    target.Contact = Utils.findRequiredViewAsType(source, R.id.Contact, "field 'Contact'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The id ib_Delete differs in case from the field ibDelete, and the error text uses the field
    // name.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseSurroundingFragment.MyViewHolder target = this.target;
    // A second call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrientationName = null;
    target.Distance = null;
    target.SurroundingTypeName = null;
    target.SurroundingName = null;
    target.SSurroundingStructureName = null;
    target.Contact = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
