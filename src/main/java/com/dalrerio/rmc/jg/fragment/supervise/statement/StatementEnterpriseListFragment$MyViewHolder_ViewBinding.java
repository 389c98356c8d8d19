/*
 * Butter Knife view binding for StatementEnterpriseListFragment.MyViewHolder. The constructor
 * finds each required view by id in the row view and assigns it to the holder's package-private
 * fields with the expected type. unbind() nulls those same fields again.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class StatementEnterpriseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private StatementEnterpriseListFragment.MyViewHolder target;

  /**
   * The lookups throw if item_statement_enterprise_list lacks one of these ids or uses another
   * view type, so the row layout and holder fields must stay in step.
   */
  @UiThread
  public StatementEnterpriseListFragment$MyViewHolder_ViewBinding(
      StatementEnterpriseListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibHiddenList = Utils.findRequiredViewAsType(source, R.id.ib_hiddenlist, "field 'ibHiddenList'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementEnterpriseListFragment.MyViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the unbind one-shot even if nulling the fields were to fail
    // part-way.
    this.target = null;

    target.tvTitle = null;
    target.ibManager = null;
    target.ibPhone = null;
    target.ibAddress = null;
    target.ibEnterprise = null;
    target.ibHiddenList = null;
  }
}
