/*
 * Wires the building form's thirteen widgets into a MyViewHolder and releases them again. The
 * constructor resolves each resource ID under the source view, casts it to the widget class the
 * holder field declares, and stores it. unbind clears the same set of fields and refuses a second
 * call. Several values come in pairs, an editor and a read-only twin such as BuiltDate and
 * ll_BuiltDate, and both halves are bound because the activity picks one of them by visibility.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserEnterpriseBuildingAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect repeat calls.
   */
  private UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public UserEnterpriseBuildingAddAndModifyActivity$MyViewHolder_ViewBinding(
      UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks the ID or holds a different widget type,
    // so a layout change shows up here rather than as a later null field.
    target.BuildingName = Utils.findRequiredViewAsType(source, R.id.BuildingName, "field 'BuildingName'", TextEdit.class);
    target.BuildingNo = Utils.findRequiredViewAsType(source, R.id.BuildingNo, "field 'BuildingNo'", TextEdit.class);
    target.BuildingNature = Utils.findRequiredViewAsType(source, R.id.BuildingNature, "field 'BuildingNature'", LabelEdit.class);
    target.BuildingStructure = Utils.findRequiredViewAsType(source, R.id.BuildingStructure, "field 'BuildingStructure'", FlowCheckGroup.class);
    target.ll_BuildingStructure = Utils.findRequiredViewAsType(source, R.id.ll_BuildingStructure, "field 'll_BuildingStructure'", LabelEdit.class);
    target.BuiltDate = Utils.findRequiredViewAsType(source, R.id.BuiltDate, "field 'BuiltDate'", DateEdit.class);
    target.ll_BuiltDate = Utils.findRequiredViewAsType(source, R.id.ll_BuiltDate, "field 'll_BuiltDate'", LabelEdit.class);
    target.PlaneFigure = Utils.findRequiredViewAsType(source, R.id.PlaneFigure, "field 'PlaneFigure'", ImageChooseEdit.class);
    target.ipe_PlaneFigure = Utils.findRequiredViewAsType(source, R.id.ipe_PlaneFigure, "field 'ipe_PlaneFigure'", ImagePreviewEdit.class);
    target.BuildingPicture = Utils.findRequiredViewAsType(source, R.id.BuildingPicture, "field 'BuildingPicture'", ImageChooseEdit.class);
    target.ipe_BuildingPicture = Utils.findRequiredViewAsType(source, R.id.ipe_BuildingPicture, "field 'ipe_BuildingPicture'", ImagePreviewEdit.class);
    // The Java field name deDetails differs from its resource ID de_details; the quoted name in
    // the error message follows the field.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder target = this.target;
    // Clearing this.target before the fields means the check above catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BuildingName = null;
    target.BuildingNo = null;
    target.BuildingNature = null;
    target.BuildingStructure = null;
    target.ll_BuildingStructure = null;
    target.BuiltDate = null;
    target.ll_BuiltDate = null;
    target.PlaneFigure = null;
    target.ipe_PlaneFigure = null;
    target.BuildingPicture = null;
    target.ipe_BuildingPicture = null;
    target.deDetails = null;
    target.btnSign = null;
  }
}
