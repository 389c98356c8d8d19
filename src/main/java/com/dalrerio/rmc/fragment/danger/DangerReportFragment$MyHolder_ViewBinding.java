/*
 * Connects a list row's fourteen views to a MyHolder: the constructor looks each one up in the row
 * view and assigns it to the matching holder field, and unbind sets every field back to null. All
 * ids must be present in the row layout with the stated types. A missing or mistyped view makes
 * the constructor throw and leaves the holder partly filled. Unbind may run only once.
 */
package com.dalrerio.rmc.fragment.danger;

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

public class DangerReportFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerReportFragment.MyHolder target;

  @UiThread
  public DangerReportFragment$MyHolder_ViewBinding(DangerReportFragment.MyHolder target,
      View source) {
    this.target = target;

    // The ids match the @BindView annotations on MyHolder, so adding a view to the holder needs a
    // matching lookup here and a matching null in unbind.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'tvName\'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field \'ibCheckType\'", ImageButton.class);
    target.ibReportNo = Utils.findRequiredViewAsType(source, R.id.ib_report_no, "field \'ibReportNo\'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field \'ibEnterprise\'", ImageButton.class);
    target.ibReportName = Utils.findRequiredViewAsType(source, R.id.ib_report_name, "field \'ibReportName\'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field \'ibCreateDate\'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field \'ibHiddenDangerCnt\'", ImageButton.class);
    target.ibView = Utils.findRequiredViewAsType(source, R.id.ib_view, "field \'ibView\'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field \'ibDelete\'", ImageButton.class);
    target.ibCreateUser = Utils.findRequiredViewAsType(source, R.id.ib_createuser, "field \'ibCreateUser\'", ImageButton.class);
    target.ibReportType = Utils.findRequiredViewAsType(source, R.id.ib_reporttype, "field \'ibReportType\'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field \'llTools\'", LinearLayout.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field \'llChoose\'", LinearLayout.class);
    // The holder's ivChoose field has package access, and this assignment works only because both
    // classes share the package.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field \'ivChoose\'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportFragment.MyHolder target = this.target;
    // The target is held only so that unbind can clear it, and null means the bindings were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row views once the row is
    // released.
    target.tvName = null;
    target.ibCheckType = null;
    target.ibReportNo = null;
    target.ibEnterprise = null;
    target.ibReportName = null;
    target.ibCreateDate = null;
    target.ibHiddenDangerCnt = null;
    target.ibView = null;
    target.ibDelete = null;
    target.ibCreateUser = null;
    target.ibReportType = null;
    target.llTools = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}
