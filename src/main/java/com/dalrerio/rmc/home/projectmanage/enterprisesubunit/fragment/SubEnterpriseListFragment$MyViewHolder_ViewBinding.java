/*
 * Wires a SubEnterpriseListFragment.MyViewHolder to its item layout through ButterKnife's Unbinder
 * contract. The constructor looks up each child view of the given root by resource ID and stores
 * it in the matching holder field. unbind() later clears those fields and can run only once per
 * binding.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SubEnterpriseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind(), so the null check there shows the binding was
   * already cleared.
   */
  private SubEnterpriseListFragment.MyViewHolder target;

  @UiThread
  public SubEnterpriseListFragment$MyViewHolder_ViewBinding(SubEnterpriseListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field in the quoted description if
    // the ID is absent from the layout or the view has another type, so the layout must hold every
    // ID listed here.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
    target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.Extra35 = Utils.findRequiredViewAsType(source, R.id.Extra35, "field 'Extra35'", ImageButton.class);
    target.ibRiskPoint = Utils.findRequiredViewAsType(source, R.id.ib_riskpoint, "field 'ibRiskPoint'", ImageButton.class);
    target.ibEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_no, "field 'ibEnterpriseNo'", ImageButton.class);
    // vLine is stored as a plain View, so no type check is made for it.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.ibEnter = Utils.findRequiredViewAsType(source, R.id.ib_enter, "field 'ibEnter'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubEnterpriseListFragment.MyViewHolder target = this.target;
    // A second unbind() call throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind() hits the check
    // above.
    this.target = null;

    target.cb = null;
    target.tvTitle = null;
    target.ibManager = null;
    target.ibPrincipal = null;
    target.ibIndustry = null;
    target.ibAddress = null;
    target.Extra35 = null;
    target.ibRiskPoint = null;
    target.ibEnterpriseNo = null;
    target.vLine = null;
    target.flowLayout = null;
    target.ibEnter = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
