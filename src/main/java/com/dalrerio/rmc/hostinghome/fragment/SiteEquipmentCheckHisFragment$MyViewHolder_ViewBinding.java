/*
 * Binds and releases the six view fields of the check-history row holder. The constructor finds
 * each child of the row view by its resource ID and stores it on the holder. unbind clears the
 * same fields and may be called only once per binding.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteEquipmentCheckHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteEquipmentCheckHisFragment.MyViewHolder target;

  @UiThread
  public SiteEquipmentCheckHisFragment$MyViewHolder_ViewBinding(
      SiteEquipmentCheckHisFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view is not this ImageButton type,
    // so the layout and the holder field must change together.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteEquipmentCheckHisFragment.MyViewHolder target = this.target;
    // A second unbind call fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
