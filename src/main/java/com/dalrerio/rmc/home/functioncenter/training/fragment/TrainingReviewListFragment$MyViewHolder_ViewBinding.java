/*
 * Puts the views of one review-list row into the holder's fields by looking each up by id under
 * the row's root view, and later clears them. The constructor must run once per holder before any
 * field is read. unbind reverses the constructor and can succeed only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingReviewListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingReviewListFragment.MyViewHolder target;

  @UiThread
  public TrainingReviewListFragment$MyViewHolder_ViewBinding(
      TrainingReviewListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the layout or the view is of
    // another class. The quoted text names the field in that error, so a layout change fails at
    // binding time rather than at first use.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibCertNumber = Utils.findRequiredViewAsType(source, R.id.ib_cert_number, "field 'ibCertNumber'", ImageButton.class);
    target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'", ImageButton.class);
    target.ibReviewDate = Utils.findRequiredViewAsType(source, R.id.ib_review_date, "field 'ibReviewDate'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingReviewListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check and
    // throws, instead of quietly nulling the fields again.
    this.target = null;

    target.tvName = null;
    target.ibCertNumber = null;
    target.ibUser = null;
    target.ibReviewDate = null;
    target.ibNextDate = null;
    target.llTool = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
