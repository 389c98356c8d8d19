/*
 * Binds the three views of the route editor's form row, the name field, the check-area list and
 * the save button, to its holder by id and type, and unbind nulls the same fields. A lookup fails
 * if the row lacks that id or the view has another type.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;

public class DangerPollingAddAndEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerPollingAddAndEditActivity.MyViewHolder target;

  @UiThread
  public DangerPollingAddAndEditActivity$MyViewHolder_ViewBinding(DangerPollingAddAndEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tePollingName = Utils.findRequiredViewAsType(source, R.id.te_polling_name, "field 'tePollingName'", TextEdit.class);
    target.ccaListView = Utils.findRequiredViewAsType(source, R.id.cca_list, "field 'ccaListView'", CustomCheckAreaItemListView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerPollingAddAndEditActivity.MyViewHolder target = this.target;
    // A second unbind call throws because target is nulled on the first one, and the holder fields
    // are cleared only after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tePollingName = null;
    target.ccaListView = null;
    target.btnSave = null;
  }
}
