/*
 * Binds the fourteen row views of a list-item holder from the source view by resource id. Each
 * view is cast to TextView, the app's ImageButton, LinearLayout or ImageView, as its field
 * requires, and unbind releases them again. One holder reference is kept: it is set in the
 * constructor and cleared by the first unbind, so unbind works once and a second call throws
 * IllegalStateException. Every id must exist in the inflated row layout, or construction fails at
 * the first one that is missing.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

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

public class RentalPlaceCheckDataViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. The null state marks the bindings as
   * released.
   */
  private RentalPlaceCheckDataViewActivity.MyViewHolder target;

  @UiThread
  public RentalPlaceCheckDataViewActivity$MyViewHolder_ViewBinding(
      RentalPlaceCheckDataViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // Several fields use the app's own ImageButton class, so the cast targets that class and not
    // the platform widget. A row view of any other type fails the cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibOrigintype2 = Utils.findRequiredViewAsType(source, R.id.ib_origintype2, "field 'ibOrigintype2'", ImageButton.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.ibDacceptance = Utils.findRequiredViewAsType(source, R.id.ib_dacceptance, "field 'ibDacceptance'", ImageButton.class);
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalPlaceCheckDataViewActivity.MyViewHolder target = this.target;
    // Rejects a second call: after the first unbind the stored target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once it is unbound.
    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibOrigintype2 = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
    target.llTool = null;
    target.ibSubmit = null;
    target.llChoose = null;
    target.ivChoose = null;
    target.ibDacceptance = null;
    target.ibDeleteTaskDetail = null;
  }
}
