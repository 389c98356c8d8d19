/*
 * Connects the views of one danger-report row to the fields of
 * ProjectDetailDangerReportListFragment.MyViewHolder, and detaches them again. The constructor
 * finds ten views by id under the row root and stores each in the holder. unbind nulls the same
 * ten fields and clears its own reference. Both methods must list the same fields as the holder's
 * @BindView annotations.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectDetailDangerReportListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Null means the bindings were already released.
   */
  private ProjectDetailDangerReportListFragment.MyViewHolder target;

  /**
   * Every id must exist in the row layout with a view of the given class, including the selection
   * views ll_choose and iv_choose. Otherwise the lookup throws an IllegalStateException naming the
   * field.
   */
  @UiThread
  public ProjectDetailDangerReportListFragment$MyViewHolder_ViewBinding(ProjectDetailDangerReportListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibView = Utils.findRequiredViewAsType(source, R.id.ib_view, "field 'ibView'", ImageButton.class);
    target.ibCreateUser = Utils.findRequiredViewAsType(source, R.id.ib_createuser, "field 'ibCreateUser'", ImageButton.class);
    target.ibReportType = Utils.findRequiredViewAsType(source, R.id.ib_reporttype, "field 'ibReportType'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailDangerReportListFragment.MyViewHolder target = this.target;
    // A second unbind throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibCheckType = null;
    target.ibCreateDate = null;
    target.ibHiddenDangerCnt = null;
    target.ibView = null;
    target.ibCreateUser = null;
    target.ibReportType = null;
    target.llTools = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}
