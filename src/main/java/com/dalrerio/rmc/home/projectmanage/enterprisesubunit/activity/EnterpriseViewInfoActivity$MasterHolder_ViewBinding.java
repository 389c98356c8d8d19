/*
 * Attaches the fourteen views of the top summary card to a MasterHolder and releases them on
 * unbind. Every lookup here is required, so the card's layout must contain all of the ids,
 * including the modify button that is optional in the two many-row layouts. The fields are filled
 * once per holder in the constructor; unbind clears the target reference first so that a repeated
 * call is rejected, then nulls every field so the holder keeps no views.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.enterprise.EnterpriseViewDisplayBlock;
import com.dalrerio.rmc.widget.ImageButton;

public class EnterpriseViewInfoActivity$MasterHolder_ViewBinding implements Unbinder {
  private EnterpriseViewInfoActivity.MasterHolder target;

  @UiThread
  public EnterpriseViewInfoActivity$MasterHolder_ViewBinding(
      EnterpriseViewInfoActivity.MasterHolder target, View source) {
    this.target = target;

    target.tvDisplay = Utils.findRequiredViewAsType(source, R.id.tv_display, "field 'tvDisplay'", TextView.class);
    // The date, industry and address entries are looked up as the project's ImageButton widget,
    // the same type MasterHolder declares for them; the activity sets text, color and a click
    // handler on them.
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", ImageButton.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", ImageButton.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ImageButton.class);
    target.tvChangeIndustry = Utils.findRequiredViewAsType(source, R.id.tv_change_industry, "field 'tvChangeIndustry'", TextView.class);
    target.ibModifyInfo = Utils.findRequiredViewAsType(source, R.id.ib_modify_info, "field 'ibModifyInfo'", ImageButton.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyName2 = Utils.findRequiredViewAsType(source, R.id.tv_company_name2, "field 'tvCompanyName2'", TextView.class);
    target.givLogo = Utils.findRequiredViewAsType(source, R.id.giv_logo, "field 'givLogo'", GlideImageView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.evSingleBlock = Utils.findRequiredViewAsType(source, R.id.ev_single_block, "field 'evSingleBlock'", EnterpriseViewDisplayBlock.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.tvCols = Utils.findRequiredViewAsType(source, R.id.tv_cols, "field 'tvCols'", TextView.class);
    // llMore is the collapsible panel that the activity shows or hides from the tvExpand and
    // tvCols clicks.
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the member reference has been
    // nulled.
    EnterpriseViewInfoActivity.MasterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisplay = null;
    target.tvCreateDate = null;
    target.tvIndustry = null;
    target.tvAddress = null;
    target.tvChangeIndustry = null;
    target.ibModifyInfo = null;
    target.tvCompanyName = null;
    target.tvCompanyName2 = null;
    target.givLogo = null;
    target.ivQrcode = null;
    target.evSingleBlock = null;
    target.tvExpand = null;
    target.tvCols = null;
    target.llMore = null;
  }
}
