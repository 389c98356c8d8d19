/*
 * Fills the five fields of one SuperviseCheckUserStatusListActivity.MyViewHolder from a row view
 * and clears them again on unbind. Three of the fields use the app's own ImageButton widget, not
 * the Android one.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckUserStatusListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseCheckUserStatusListActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckUserStatusListActivity$MyViewHolder_ViewBinding(SuperviseCheckUserStatusListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing ID, or a view of another class, makes the lookup throw, so the row view must
    // provide all five with these types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckUserStatusListActivity.MyViewHolder target = this.target;
    // unbind is one-shot, and repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibEndDate = null;
    target.ibCnt = null;
    target.tvTaskType = null;
    target.ibDelete = null;
  }
}
