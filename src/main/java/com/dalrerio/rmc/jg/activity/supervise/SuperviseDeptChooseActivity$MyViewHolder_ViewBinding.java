/*
 * Binds the leClass label and mlvClass child list of a SuperviseDeptChooseActivity.MyViewHolder to
 * views in its item, and clears them again on unbind.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MeasureListView;

public class SuperviseDeptChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseDeptChooseActivity.MyViewHolder target;

  @UiThread
  public SuperviseDeptChooseActivity$MyViewHolder_ViewBinding(SuperviseDeptChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    // Assigns the holder's fields directly, which works for the package-private mlvClass because
    // this class shares its package.
    target.leClass = Utils.findRequiredViewAsType(source, R.id.le_class, "field 'leClass'", LabelEdit.class);
    target.mlvClass = Utils.findRequiredViewAsType(source, R.id.mlv_class, "field 'mlvClass'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target once lets unbind detect an earlier call and throw instead of clearing twice.
    SuperviseDeptChooseActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leClass = null;
    target.mlvClass = null;

    this.target = null;
  }
}
