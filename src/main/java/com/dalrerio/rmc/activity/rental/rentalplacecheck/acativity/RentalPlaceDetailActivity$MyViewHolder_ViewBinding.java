/*
 * Connects each view field of the detail page's holder to the view with the matching id inside a
 * given root view, and later clears those same fields. The constructor runs every lookup at once,
 * so a holder is usable only after it returns. unbind is the single teardown step: it nulls the
 * same set of fields and may run only once per binding. Between the two calls the binding keeps
 * the holder in its target field, which is its only state.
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

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Implements ButterKnife's Unbinder, so a caller that keeps this object can later release the
 * holder's view references through unbind().
 */
public class RentalPlaceDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks a binding that has already been
   * released.
   */
  private RentalPlaceDetailActivity.MyViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states; source is the root whose subtree is
   * searched for every id below.
   */
  @UiThread
  public RentalPlaceDetailActivity$MyViewHolder_ViewBinding(final RentalPlaceDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. The quoted field name
    // appears in the error ButterKnife raises when the view is missing or of another type, so a
    // layout edit that drops or retypes one of these ids fails here at bind time rather than later
    // at first use.
    target.tv_risk_point = Utils.findRequiredViewAsType(source, R.id.tv_risk_point, "field 'tv_risk_point'", TextView.class);
    target.le_risk_point = Utils.findRequiredViewAsType(source, R.id.le_risk_point, "field 'le_risk_point'", MeasureListView.class);
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", TextView.class);
    target.tv_more_danger_record = Utils.findRequiredViewAsType(source, R.id.tv_more_danger_record, "field 'tv_more_danger_record'", TextView.class);
    target.tvChemName = Utils.findRequiredViewAsType(source, R.id.tv_chem_name, "field 'tvChemName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'Address'", TextView.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", TextView.class);
    target.UseTypeName = Utils.findRequiredViewAsType(source, R.id.UseTypeName, "field 'UseTypeName'", TextView.class);
    target.RentalDate = Utils.findRequiredViewAsType(source, R.id.RentalDate, "field 'RentalDate'", TextView.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
    target.Account = Utils.findRequiredViewAsType(source, R.id.Account, "field 'Account'", TextView.class);
    target.ll_rental_dates = Utils.findRequiredViewAsType(source, R.id.ll_rental_dates, "field 'll_rental_dates'", LinearLayout.class);
    target.ll_risk_enterprise = Utils.findRequiredViewAsType(source, R.id.ll_risk_enterprise, "field 'll_risk_enterprise'", LinearLayout.class);
    target.ll_risk_account = Utils.findRequiredViewAsType(source, R.id.ll_risk_account, "field 'll_risk_account'", LinearLayout.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", MeasureListView.class);
    target.le_DocumentList = Utils.findRequiredViewAsType(source, R.id.le_DocumentList, "field 'le_DocumentList'", MeasureListView.class);
    target.tv_empty_checkplan = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkplan, "field 'tv_empty_checkplan'", TextView.class);
    target.tv_empty_checkplan2 = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkplan2, "field 'tv_empty_checkplan2'", TextView.class);
    target.tvCheckusers = Utils.findRequiredViewAsType(source, R.id.tv_checkusers, "field 'tvCheckusers'", TextView.class);
    target.tvMonthCnt = Utils.findRequiredViewAsType(source, R.id.tv_month_cnt, "field 'tvMonthCnt'", TextView.class);
    target.tvYearCnt = Utils.findRequiredViewAsType(source, R.id.tv_year_cnt, "field 'tvYearCnt'", TextView.class);
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tv_total_cnt, "field 'tvTotalCnt'", TextView.class);
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChartView'", PieChartView.class);
    target.mlvCheckPlan = Utils.findRequiredViewAsType(source, R.id.mlv_checkplan, "field 'mlvCheckPlan'", MeasureListView.class);
    target.llCheckTask = Utils.findRequiredViewAsType(source, R.id.ll_checktask, "field 'llCheckTask'", LinearLayout.class);
    target.mlvCheckTask = Utils.findRequiredViewAsType(source, R.id.mlv_checktask, "field 'mlvCheckTask'", MeasureListView.class);
    target.tvEmptyCheckTask2 = Utils.findRequiredViewAsType(source, R.id.tv_empty_checktask2, "field 'tvEmptyCheckTask2'", TextView.class);
    target.blvTempCheck = Utils.findRequiredViewAsType(source, R.id.blv_temp_check, "field 'blvTempCheck'", BadgerLayoutView.class);
    target.blvTemplateCheck = Utils.findRequiredViewAsType(source, R.id.blv_template_check, "field 'blvTemplateCheck'", BadgerLayoutView.class);
    target.blvPlanTask = Utils.findRequiredViewAsType(source, R.id.blv_plantask, "field 'blvPlanTask'", BadgerLayoutView.class);
    target.tvMoreDangerRecord2 = Utils.findRequiredViewAsType(source, R.id.tv_more_danger_record2, "field 'tvMoreDangerRecord2'", TextView.class);
  }

  /**
   * CallSuper requires any subclass override to call this method, so these field clears cannot be
   * skipped by overriding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before nulling the fields, so a second call finds null and throws
    // IllegalStateException instead of quietly running twice.
    RentalPlaceDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected once the page is gone, even if the
    // holder object is still reachable; any holder code that runs after this point sees null
    // fields.
    target.tv_risk_point = null;
    target.le_risk_point = null;
    target.tvUseOrgName = null;
    target.StatusName = null;
    target.tv_more_danger_record = null;
    target.tvChemName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.Address = null;
    target.Area = null;
    target.UseTypeName = null;
    target.RentalDate = null;
    target.EnterpriseName = null;
    target.Account = null;
    target.ll_rental_dates = null;
    target.ll_risk_enterprise = null;
    target.ll_risk_account = null;
    target.tv_details = null;
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.lfeAttachs = null;
    target.le_DocumentList = null;
    target.tv_empty_checkplan = null;
    target.tv_empty_checkplan2 = null;
    target.tvCheckusers = null;
    target.tvMonthCnt = null;
    target.tvYearCnt = null;
    target.tvTotalCnt = null;
    target.pieChartView = null;
    target.mlvCheckPlan = null;
    target.llCheckTask = null;
    target.mlvCheckTask = null;
    target.tvEmptyCheckTask2 = null;
    target.blvTempCheck = null;
    target.blvTemplateCheck = null;
    target.blvPlanTask = null;
    target.tvMoreDangerRecord2 = null;
  }
}
