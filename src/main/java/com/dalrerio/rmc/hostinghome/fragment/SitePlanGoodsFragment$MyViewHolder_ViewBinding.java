/*
 * Connects each view in a plan-goods list row to its SitePlanGoodsFragment.MyViewHolder field, and
 * later disconnects them. The constructor looks up eight views inside the row view by id and
 * assigns them. unbind drops the holder reference and nulls those same eight fields, so both
 * methods must list the same fields.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SitePlanGoodsFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SitePlanGoodsFragment.MyViewHolder target;

  @UiThread
  public SitePlanGoodsFragment$MyViewHolder_ViewBinding(SitePlanGoodsFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. A missing id or a wrong
    // type throws at once, and the message names the quoted field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibArea = Utils.findRequiredViewAsType(source, R.id.ib_area, "field 'ibArea'", ImageButton.class);
    target.ibManagerChnName = Utils.findRequiredViewAsType(source, R.id.ib_manager_chnname, "field 'ibManagerChnName'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanGoodsFragment.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibArea = null;
    target.ibManagerChnName = null;
    target.ibCnt = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
