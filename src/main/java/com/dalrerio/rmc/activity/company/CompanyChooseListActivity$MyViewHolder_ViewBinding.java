/*
 * Looks up the nine row views of a CompanyChooseListActivity.MyViewHolder by id within the given
 * item view, casting each to its declared type. On unbind it drops the holder and nulls every one
 * of those fields. Each lookup is required, so a row layout lacking any of these ids fails at bind
 * time rather than leaving a null field.
 */
package com.dalrerio.rmc.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CompanyChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CompanyChooseListActivity.MyViewHolder target;

  @UiThread
  public CompanyChooseListActivity$MyViewHolder_ViewBinding(
      CompanyChooseListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibPerson = Utils.findRequiredViewAsType(source, R.id.ib_person, "field 'ibPerson'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibMobile = Utils.findRequiredViewAsType(source, R.id.ib_mobile, "field 'ibMobile'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    // The risk-point label and the grid beneath it are separate views: the activity sets text on
    // the first and gives the second its own adapter.
    target.ibRiskPoint = Utils.findRequiredViewAsType(source, R.id.ib_riskpoint, "field 'ibRiskPoint'", ImageButton.class);
    target.mgvRiskPoint = Utils.findRequiredViewAsType(source, R.id.mgv_riskpoint, "field 'mgvRiskPoint'", MeasureGridView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyChooseListActivity.MyViewHolder target = this.target;
    // Clearing this.target first makes any later unbind call throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.ibPerson = null;
    target.ibPhone = null;
    target.ibMobile = null;
    target.ibAddress = null;
    target.ibRiskPoint = null;
    target.mgvRiskPoint = null;
    target.llItem = null;
  }
}
