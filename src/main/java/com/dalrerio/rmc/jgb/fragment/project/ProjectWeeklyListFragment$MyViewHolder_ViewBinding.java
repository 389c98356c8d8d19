/*
 * Binds the seven view fields of a weekly-report row holder to the views under a row view, and
 * releases them. The constructor resolves each id under source and stores the view on the holder.
 * unbind clears the stored holder before nulling its fields, so it works only once.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectWeeklyListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectWeeklyListFragment.MyViewHolder target;

  @UiThread
  public ProjectWeeklyListFragment$MyViewHolder_ViewBinding(ProjectWeeklyListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    // Each lookup fails with an exception naming the quoted field if the id is absent under source
    // or the view has another type.
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectWeeklyListFragment.MyViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibRate = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvRemarks = null;
    target.ibDelete = null;
    target.ibEdit = null;
    target.llTools = null;
  }
}
