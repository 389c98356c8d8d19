/*
 * Ties each view field of a building-list MyViewHolder to its view in the row layout when the
 * binding is constructed, and nulls those fields in unbind. BuildingName is bound as a TextView
 * and the others as the app's ImageButton. A missing id or a view of the wrong type fails at
 * construction. unbind must follow construction and may run only once.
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

public class UserEnterpriseBuildingFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind so that a repeated call can be detected.
   */
  private UserEnterpriseBuildingFragment.MyViewHolder target;

  @UiThread
  public UserEnterpriseBuildingFragment$MyViewHolder_ViewBinding(UserEnterpriseBuildingFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it, throwing with this field
    // description if the view is absent or not of the requested class.
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", TextView.class);
    target.BuildingNo = Utils.findRequiredViewAsType(source, R.id.BuildingNo, "field 'BuildingNo'", ImageButton.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", ImageButton.class);
    target.BuildingStructureName = Utils.findRequiredViewAsType(source, R.id.BuildingStructureName, "field 'BuildingStructureName'", ImageButton.class);
    target.BuiltDate = Utils.findRequiredViewAsType(source, R.id.BuiltDate, "field 'BuiltDate'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    // The delete button uses the id ib_Delete with a capital D, unlike ib_edit, so the layout must
    // use the same spelling or binding throws.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingFragment.MyViewHolder target = this.target;
    // A repeated unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BuildingName = null;
    target.BuildingNo = null;
    target.BuildingNatureName = null;
    target.BuildingStructureName = null;
    target.BuiltDate = null;
    target.EditDate = null;
    target.ibDelete = null;
    target.ib_edit = null;
  }
}
