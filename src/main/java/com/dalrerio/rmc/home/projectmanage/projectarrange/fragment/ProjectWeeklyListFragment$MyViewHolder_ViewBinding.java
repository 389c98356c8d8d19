/*
 * Wires the seven views of one weekly-report row into the fields of a
 * ProjectWeeklyListFragment.MyViewHolder, and clears those fields again when unbound. The
 * constructor looks up each view by id inside the row view and casts it to the field's declared
 * type. Unbind releases the holder and nulls every field. Each binding can be unbound only once,
 * because a second call throws.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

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

    // Each lookup throws an exception naming the quoted field if the row lacks that id or the view
    // has another type, so a layout without, for example, ll_tools fails here rather than later
    // with a null field.
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind on this binding finds null and
    // throws instead of touching a holder that was already released.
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
