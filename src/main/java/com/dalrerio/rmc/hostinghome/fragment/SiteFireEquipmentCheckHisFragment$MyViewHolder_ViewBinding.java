/*
 * Binds the six views of a check-history list item to
 * SiteFireEquipmentCheckHisFragment.MyViewHolder by resource ID and clears them on unbind. Each
 * lookup throws if its ID is missing from the layout or the view is not an ImageButton. unbind can
 * succeed only once: it clears the target first, so a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteFireEquipmentCheckHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteFireEquipmentCheckHisFragment.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentCheckHisFragment$MyViewHolder_ViewBinding(SiteFireEquipmentCheckHisFragment.MyViewHolder target,
      View source) {
    this.target = target;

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
    SiteFireEquipmentCheckHisFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null means the holder no longer refers to the item views after
    // unbind.
    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
