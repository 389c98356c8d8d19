/*
 * Connects the fields of the selection screen's row holder to the views of one inflated row
 * through butterknife, and clears them again on unbind. The constructor looks up each view by
 * resource id and checks its type before assigning it. Unbinding releases every view reference and
 * may happen only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectConsultationTempDangerSelectionActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectConsultationTempDangerSelectionActivity.MyViewHolder target;

  /**
   * If the row layout lacks one of these ids, or the id belongs to a view of another type, the
   * lookup fails with a message naming the field. The layout and the holder must therefore change
   * together.
   */
  @UiThread
  public ProjectConsultationTempDangerSelectionActivity$MyViewHolder_ViewBinding(ProjectConsultationTempDangerSelectionActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCreatedate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreatedate'", ImageButton.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibTimes = Utils.findRequiredViewAsType(source, R.id.ib_times, "field 'ibTimes'", ImageButton.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationTempDangerSelectionActivity.MyViewHolder target = this.target;
    // A second unbind throws here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCreatedate = null;
    target.ibStatus = null;
    target.ibChnName = null;
    target.ibTimes = null;
    target.cb = null;
  }
}
