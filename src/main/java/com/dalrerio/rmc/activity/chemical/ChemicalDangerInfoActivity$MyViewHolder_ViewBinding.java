/*
 * Binds the seven view fields of the detail screen's holder to views looked up by id in the given
 * source view, and releases them again. The constructor uses Butterknife's required lookup for
 * each field, so a missing id or a view of another class fails at bind time. unbind nulls every
 * field and the stored target.
 */
package com.dalrerio.rmc.activity.chemical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChemicalDangerInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private ChemicalDangerInfoActivity.MyViewHolder target;

  @UiThread
  public ChemicalDangerInfoActivity$MyViewHolder_ViewBinding(ChemicalDangerInfoActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvCheName = Utils.findRequiredViewAsType(source, R.id.tv_che_name, "field 'tvCheName'", TextView.class);
    target.tvCheManager = Utils.findRequiredViewAsType(source, R.id.tv_che_manager, "field 'tvCheManager'", TextView.class);
    target.tvCheStatus = Utils.findRequiredViewAsType(source, R.id.tv_che_status, "field 'tvCheStatus'", TextView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    target.leFiles = Utils.findRequiredViewAsType(source, R.id.le_file, "field 'leFiles'", LabelEdit.class);
    target.leTrainRecord = Utils.findRequiredViewAsType(source, R.id.le_train_record, "field 'leTrainRecord'", LabelEdit.class);
    target.llCheInfo = Utils.findRequiredViewAsType(source, R.id.ll_che_info, "field 'llCheInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerInfoActivity.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails the null
    // check above.
    this.target = null;

    target.tvCheName = null;
    target.tvCheManager = null;
    target.tvCheStatus = null;
    target.tvProperty = null;
    target.leFiles = null;
    target.leTrainRecord = null;
    target.llCheInfo = null;
  }
}
