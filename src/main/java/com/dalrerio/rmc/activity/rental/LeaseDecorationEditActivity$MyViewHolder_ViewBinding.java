/*
 * Binds the views of a LeaseDecorationEditActivity.MyViewHolder to a layout and releases them
 * again. The constructor finds each required view under the source view by id, casts it to the
 * declared widget type and stores it in the holder's matching field. It also wires the submit
 * button to the holder's onViewClicked. unbind reverses this by clearing every field and the
 * button listener, so the holder no longer references the layout. The constructor must run once
 * per holder before unbind, and unbind may run only once.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseDecorationEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private LeaseDecorationEditActivity.MyViewHolder target;

  /**
   * Kept only so unbind can detach the click listener installed in the constructor.
   */
  private View btnSubmit;

  @UiThread
  public LeaseDecorationEditActivity$MyViewHolder_ViewBinding(final LeaseDecorationEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the view to exist under source and have the given class; the quoted
    // description names the field in the exception thrown when it does not.
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", LabelEdit.class);
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leWorkManagerName = Utils.findRequiredViewAsType(source, R.id.le_work_manager_name, "field 'leWorkManagerName'", LabelEdit.class);
    target.teLeaseCompanyName = Utils.findRequiredViewAsType(source, R.id.te_lease_company_name, "field 'teLeaseCompanyName'", LabelEdit.class);
    target.fg_act_type = Utils.findRequiredViewAsType(source, R.id.fg_act_type, "field 'fg_act_type'", FlowCheckGroup.class);
    target.teDecCompanyName = Utils.findRequiredViewAsType(source, R.id.te_dec_company_name, "field 'teDecCompanyName'", TextEdit.class);
    target.deStartdate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartdate'", DateEdit.class);
    target.deEnddate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEnddate'", DateEdit.class);
    target.frBuildType = Utils.findRequiredViewAsType(source, R.id.fr_build_type, "field 'frBuildType'", FlowRadioEdit.class);
    target.teSafeDoorNo = Utils.findRequiredViewAsType(source, R.id.te_safe_door_no, "field 'teSafeDoorNo'", TextEdit.class);
    target.teCloseDoorNo = Utils.findRequiredViewAsType(source, R.id.te_close_door_no, "field 'teCloseDoorNo'", TextEdit.class);
    target.teOpenfireDoorNo = Utils.findRequiredViewAsType(source, R.id.te_openfire_door_no, "field 'teOpenfireDoorNo'", TextEdit.class);
    target.teClosefireGroup = Utils.findRequiredViewAsType(source, R.id.te_closefire_group, "field 'teClosefireGroup'", TextEdit.class);
    target.teClosefireNo = Utils.findRequiredViewAsType(source, R.id.te_closefire_no, "field 'teClosefireNo'", TextEdit.class);
    target.teXiaofangNo = Utils.findRequiredViewAsType(source, R.id.te_xiaofang_no, "field 'teXiaofangNo'", TextEdit.class);
    target.teSmokeNo = Utils.findRequiredViewAsType(source, R.id.te_smoke_no, "field 'teSmokeNo'", TextEdit.class);
    target.teTempNo = Utils.findRequiredViewAsType(source, R.id.te_temp_no, "field 'teTempNo'", TextEdit.class);
    target.teOtherSeshi = Utils.findRequiredViewAsType(source, R.id.te_other_seshi, "field 'teOtherSeshi'", TextEdit.class);
    target.teSafeDoorSize = Utils.findRequiredViewAsType(source, R.id.te_safe_door_size, "field 'teSafeDoorSize'", TextEdit.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    View view;
    // The button is looked up as a plain View because only its click is bound, not a field on the
    // holder.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmit = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps cannot start several
    // submissions from onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseDecorationEditActivity.MyViewHolder target = this.target;
    // Second call fails fast here instead of hitting a null btnSubmit further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leAreaName = null;
    target.leProjectName = null;
    target.leWorkManagerName = null;
    target.teLeaseCompanyName = null;
    target.fg_act_type = null;
    target.teDecCompanyName = null;
    target.deStartdate = null;
    target.deEnddate = null;
    target.frBuildType = null;
    target.teSafeDoorNo = null;
    target.teCloseDoorNo = null;
    target.teOpenfireDoorNo = null;
    target.teClosefireGroup = null;
    target.teClosefireNo = null;
    target.teXiaofangNo = null;
    target.teSmokeNo = null;
    target.teTempNo = null;
    target.teOtherSeshi = null;
    target.teSafeDoorSize = null;
    target.layoutTags = null;

    // Listener is removed before the reference is dropped, so the button no longer reaches the
    // holder after unbinding.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
