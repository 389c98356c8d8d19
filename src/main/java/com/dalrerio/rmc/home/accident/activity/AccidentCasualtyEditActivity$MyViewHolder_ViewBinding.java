/*
 * Connects each widget field of the casualty edit form holder to its view in the row layout, and
 * clears those fields again on unbind. The constructor must run before the holder's fields are
 * used, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentCasualtyEditActivity$MyViewHolder_ViewBinding implements
    Unbinder {
  /**
   * Holder being filled. Unbind sets this to null, which is how a second unbind is detected.
   */
  private AccidentCasualtyEditActivity.MyViewHolder target;

  @UiThread
  public AccidentCasualtyEditActivity$MyViewHolder_ViewBinding(
      AccidentCasualtyEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given widget type. A
    // missing view fails with an exception whose message names the field.
    target.teName = Utils.findRequiredViewAsType(source, R.id.te_name, "field 'teName'", TextEdit.class);
    target.AccidentHappenSide = Utils.findRequiredViewAsType(source, R.id.AccidentHappenSide, "field 'AccidentHappenSide'", FlowRadioEdit.class);
    target.freSex = Utils.findRequiredViewAsType(source, R.id.fre_sex, "field 'freSex'", FlowRadioEdit.class);
    target.Education = Utils.findRequiredViewAsType(source, R.id.CasualtyType, "field 'Education'", FlowRadioEdit.class);
    target.Profession = Utils.findRequiredViewAsType(source, R.id.Profession, "field 'Profession'", FlowRadioEdit.class);
    target.teAge = Utils.findRequiredViewAsType(source, R.id.te_age, "field 'teAge'", TextEdit.class);
    target.freDeath = Utils.findRequiredViewAsType(source, R.id.fre_death, "field 'freDeath'", FlowRadioEdit.class);
    target.teStation = Utils.findRequiredViewAsType(source, R.id.te_station, "field 'teStation'", TextEdit.class);
    target.teStationYears = Utils.findRequiredViewAsType(source, R.id.te_station_years, "field 'teStationYears'", TextEdit.class);
    target.meDes = Utils.findRequiredViewAsType(source, R.id.me_des, "field 'meDes'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentCasualtyEditActivity.MyViewHolder target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding drops its own reference first, then nulls every holder field so the holder no
    // longer keeps the views.
    this.target = null;

    target.teName = null;
    target.AccidentHappenSide = null;
    target.freSex = null;
    target.Education = null;
    target.Profession = null;
    target.teAge = null;
    target.freDeath = null;
    target.teStation = null;
    target.teStationYears = null;
    target.meDes = null;
    target.btnSave = null;
  }
}
