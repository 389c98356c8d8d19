/*
 * Binds DangerLawgistClassifyListActivity's cpDialog field to the CustomGridPickerDialog view with
 * id cp_dialog, and clears it on unbind. The one-argument constructor searches the activity
 * window's decor view; the two-argument one searches the given root.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

public class DangerLawgistClassifyListActivity_ViewBinding implements Unbinder {
  private DangerLawgistClassifyListActivity target;

  @UiThread
  public DangerLawgistClassifyListActivity_ViewBinding(DangerLawgistClassifyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistClassifyListActivity_ViewBinding(DangerLawgistClassifyListActivity target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not a CustomGridPickerDialog, so cpDialog is non-null
    // for the activity's page listener and back handler.
    target.cpDialog = Utils.findRequiredViewAsType(source, R.id.cp_dialog, "field 'cpDialog'", CustomGridPickerDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistClassifyListActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpDialog = null;
  }
}
