/*
 * Binds the grid picker dialog view into the law-basis list activity's cpDialog field, and clears
 * it on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerLawgistListActivity_ViewBinding implements Unbinder {
  private DangerLawgistListActivity target;

  @UiThread
  public DangerLawgistListActivity_ViewBinding(DangerLawgistListActivity target) {
    // Without a root view given, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistListActivity_ViewBinding(DangerLawgistListActivity target, View source) {
    this.target = target;

    // Throws if the dialog view is not in the layout or is not a CustomGridPickerDialog.
    target.cpDialog = Utils.findRequiredViewAsType(source, R.id.cp_dialog, "field 'cpDialog'", com.dalrerio.rmc.widget.CustomGridPickerDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistListActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpDialog = null;
  }
}
