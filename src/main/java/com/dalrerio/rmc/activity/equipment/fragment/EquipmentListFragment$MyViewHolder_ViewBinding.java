/*
 * Binds the views of one equipment list row to the fields of an EquipmentListFragment.MyViewHolder
 * and clears them again. The constructor looks up every view once by id in the row view and
 * assigns it to the holder. unbind drops its own reference to the holder first, so a second call
 * fails fast, and then nulls each of the same fifteen fields.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set in the constructor and nulled in unbind, and null means the
   * bindings are already cleared.
   */
  private EquipmentListFragment.MyViewHolder target;

  @UiThread
  public EquipmentListFragment$MyViewHolder_ViewBinding(EquipmentListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each Butter Knife lookup searches the row view for the id, casts it to the given class and
    // fails if the id is absent. The quoted field name is only used in that error message, so
    // every row layout this holder binds must contain all fifteen ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquNumber = Utils.findRequiredViewAsType(source, R.id.ib_equ_number, "field 'ibEquNumber'", ImageButton.class);
    target.ibEquType = Utils.findRequiredViewAsType(source, R.id.ib_equ_type, "field 'ibEquType'", ImageButton.class);
    target.ibUseOrg = Utils.findRequiredViewAsType(source, R.id.ib_use_org, "field 'ibUseOrg'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.ib_attachment = Utils.findRequiredViewAsType(source, R.id.ib_attachment, "field 'ib_attachment'", ImageButton.class);
    target.ibCheck = Utils.findRequiredViewAsType(source, R.id.ib_check, "field 'ibCheck'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.llToolsEn = Utils.findRequiredViewAsType(source, R.id.ll_tools_en, "field 'llToolsEn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is nulled before the clearing, so an unbind
    // repeated after this point throws instead of clearing twice.
    EquipmentListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the holder from holding on to the row's views after unbinding.
    target.tvName = null;
    target.ibEquNumber = null;
    target.ibEquType = null;
    target.ibUseOrg = null;
    target.ibNextDate = null;
    target.ib_attachment = null;
    target.ibCheck = null;
    target.ib_edit = null;
    target.ib_delete = null;
    target.tvTemplate = null;
    target.ottvOutertime = null;
    target.cb = null;
    target.llTemplate = null;
    target.llTools = null;
    target.llToolsEn = null;
  }
}
