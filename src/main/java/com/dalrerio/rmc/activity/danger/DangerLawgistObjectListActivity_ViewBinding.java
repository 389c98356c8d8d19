/*
 * Butter Knife binding that attaches the picker dialog view to
 * DangerLawgistObjectListActivity.cpDialog and clears it again on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

public class DangerLawgistObjectListActivity_ViewBinding implements Unbinder {
  private DangerLawgistObjectListActivity target;

  @UiThread
  public DangerLawgistObjectListActivity_ViewBinding(DangerLawgistObjectListActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistObjectListActivity_ViewBinding(DangerLawgistObjectListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.cp_dialog is absent from the layout or is not a
    // CustomGridPickerDialog.
    target.cpDialog = Utils.findRequiredViewAsType(source, R.id.cp_dialog, "field 'cpDialog'", CustomGridPickerDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistObjectListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpDialog = null;
  }
}
