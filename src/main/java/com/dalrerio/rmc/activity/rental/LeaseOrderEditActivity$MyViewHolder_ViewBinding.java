/*
 * Binds the views of LeaseOrderEditActivity.MyViewHolder from a source view and wires the submit
 * button to the holder's onViewClicked. unbind releases those references again. The constructor
 * must run on the UI thread before any holder field is read. unbind may be called only once,
 * because a second call throws.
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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseOrderEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the holder's fields. It is set to null once unbind has run, which is
   * how a repeated unbind is detected.
   */
  private LeaseOrderEditActivity.MyViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View btnSubmit;

  @UiThread
  public LeaseOrderEditActivity$MyViewHolder_ViewBinding(final LeaseOrderEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all thirteen views.
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", LabelEdit.class);
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leAddress = Utils.findRequiredViewAsType(source, R.id.le_address, "field 'leAddress'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.leBuyCompanyer = Utils.findRequiredViewAsType(source, R.id.le_buy_companyer, "field 'leBuyCompanyer'", LabelEdit.class);
    target.leBuyCompanyType = Utils.findRequiredViewAsType(source, R.id.le_buy_company_type, "field 'leBuyCompanyType'", LabelEdit.class);
    target.leBuyCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.le_buy_company_industry, "field 'leBuyCompanyIndustry'", LabelEdit.class);
    target.teStartDate = Utils.findRequiredViewAsType(source, R.id.te_start_date, "field 'teStartDate'", DateEdit.class);
    target.teEndDate = Utils.findRequiredViewAsType(source, R.id.te_end_date, "field 'teEndDate'", DateEdit.class);
    target.tePrice = Utils.findRequiredViewAsType(source, R.id.te_price, "field 'tePrice'", TextEdit.class);
    target.reIsNeedRenovation = Utils.findRequiredViewAsType(source, R.id.re_is_need_renovation, "field 'reIsNeedRenovation'", RadioEdit.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.fg_act_type = Utils.findRequiredViewAsType(source, R.id.fg_act_type, "field 'fg_act_type'", FlowCheckGroup.class);
    // The button is looked up as a plain View because the holder stores no field for it; only its
    // click is bound.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmit = view;
    // The debouncing listener ignores clicks that arrive in quick succession after an accepted
    // one, so a fast double tap runs onViewClicked once.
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
    LeaseOrderEditActivity.MyViewHolder target = this.target;
    // Reading and then nulling target first makes a second unbind fail fast instead of clearing
    // the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leAreaName = null;
    target.leProjectName = null;
    target.leAddress = null;
    target.leArea = null;
    target.leBuyCompanyer = null;
    target.leBuyCompanyType = null;
    target.leBuyCompanyIndustry = null;
    target.teStartDate = null;
    target.teEndDate = null;
    target.tePrice = null;
    target.reIsNeedRenovation = null;
    target.layoutTags = null;
    target.fg_act_type = null;

    // Removing the listener drops the anonymous listener's reference to the holder before the
    // button reference itself is released.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
