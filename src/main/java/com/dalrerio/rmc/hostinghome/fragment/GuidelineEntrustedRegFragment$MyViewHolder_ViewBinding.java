/*
 * Connects a list-row holder to the widgets in its layout and later releases them. The constructor
 * finds each required child of the source view by id, casts it to the declared widget type and
 * stores it in the holder's matching field. unbind clears the stored holder and every field, and
 * each binding can be cleared only once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class GuidelineEntrustedRegFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set back to null by unbind, which marks the binding as
   * cleared.
   */
  private GuidelineEntrustedRegFragment.MyViewHolder target;

  @UiThread
  public GuidelineEntrustedRegFragment$MyViewHolder_ViewBinding(
      GuidelineEntrustedRegFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.RequirementName = Utils.findRequiredViewAsType(source, R.id.RequirementName, "field 'RequirementName'", TextView.class);
    target.RegulationName = Utils.findRequiredViewAsType(source, R.id.RegulationName, "field 'RegulationName'", ImageButton.class);
    target.RegulationName2 = Utils.findRequiredViewAsType(source, R.id.RegulationName2, "field 'RegulationName2'", ImageButton.class);
    target.DFullName = Utils.findRequiredViewAsType(source, R.id.DFullName, "field 'DFullName'", ImageButton.class);
    target.DName = Utils.findRequiredViewAsType(source, R.id.DName, "field 'DName'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineEntrustedRegFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so clearing twice is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so none are used after
    // unbinding.
    target.RequirementName = null;
    target.RegulationName = null;
    target.RegulationName2 = null;
    target.DFullName = null;
    target.DName = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.MainAttach = null;
  }
}
