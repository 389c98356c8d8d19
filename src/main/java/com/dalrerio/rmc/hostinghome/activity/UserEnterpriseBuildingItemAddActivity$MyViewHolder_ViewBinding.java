/*
 * Binds the seven form views of an add-building list item to the fields of its view holder and
 * releases them again. The constructor looks up each view by id in the item's root view and
 * assigns it to the held target. unbind() clears the stored target and then nulls every bound
 * field, and it may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserEnterpriseBuildingItemAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays non-null from construction until unbind(), which is
   * how a second unbind() is detected.
   */
  private UserEnterpriseBuildingItemAddActivity.MyViewHolder target;

  @UiThread
  public UserEnterpriseBuildingItemAddActivity$MyViewHolder_ViewBinding(
      UserEnterpriseBuildingItemAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the inflated layout or the view has a
    // different class. The quoted field name is used only in that failure's message.
    target.Orientation = Utils.findRequiredViewAsType(source, R.id.Orientation, "field 'Orientation'", LabelEdit.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", TextEdit.class);
    target.UnitName = Utils.findRequiredViewAsType(source, R.id.UnitName, "field 'UnitName'", LabelEdit.class);
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", TextEdit.class);
    target.BuildingNatureName = Utils.findRequiredViewAsType(source, R.id.BuildingNatureName, "field 'BuildingNatureName'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingItemAddActivity.MyViewHolder target = this.target;
    // A second call to unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the holder is no longer reachable
    // through this binding.
    this.target = null;

    target.Orientation = null;
    target.Distance = null;
    target.UnitName = null;
    target.BuildingName = null;
    target.BuildingNatureName = null;
    target.Remarks = null;
    target.btnSave = null;
  }
}
