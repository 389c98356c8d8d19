/*
 * Binds the eight view fields of the corrective-measure list row holder by looking each one up by
 * resource id inside the row's source view, and clears them again on unbind. The constructor must
 * run first; unbind can then succeed once.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AccidentWaitCorrectiveListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null by unbind, so null means the bindings are already
   * cleared.
   */
  private AccidentWaitCorrectiveListFragment.MyViewHolder target;

  @UiThread
  public AccidentWaitCorrectiveListFragment$MyViewHolder_ViewBinding(AccidentWaitCorrectiveListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCorrectContext = Utils.findRequiredViewAsType(source, R.id.ib_correct_context, "field 'ibCorrectContext'", ImageButton.class);
    target.ibCorrectOrg = Utils.findRequiredViewAsType(source, R.id.ib_correct_org, "field 'ibCorrectOrg'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentWaitCorrectiveListFragment.MyViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCorrectContext = null;
    target.ibCorrectOrg = null;
    target.ibManager = null;
    target.ibDate = null;
    target.tvDetail = null;
    target.llTool = null;
  }
}
