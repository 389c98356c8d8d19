/*
 * Fills each view field of a LeaseDailyManageActivity.MyViewHolder by looking up its id in the
 * given source view, and unbind later sets those fields back to null. The constructor does all
 * lookups at once, and a missing view or one of the wrong class fails there with an exception that
 * names the field from its description string. The held target doubles as a marker: unbind can
 * succeed only once, and a second call throws.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseDailyManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so a null here means the bindings are
   * already cleared.
   */
  private LeaseDailyManageActivity.MyViewHolder target;

  @UiThread
  public LeaseDailyManageActivity$MyViewHolder_ViewBinding(LeaseDailyManageActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted string is used only in the error message when this id is absent from the item
    // layout or the view is not a TextView.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // These four fields are of type com.dalrerio.rmc.widget.ImageButton, not the Android widget, so
    // the layout must use that same class.
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibCompanyType = Utils.findRequiredViewAsType(source, R.id.ib_company_type, "field 'ibCompanyType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvCompleteInfo = Utils.findRequiredViewAsType(source, R.id.tv_complete_info, "field 'tvCompleteInfo'", TextView.class);
    target.tvPuslish = Utils.findRequiredViewAsType(source, R.id.tv_puslish, "field 'tvPuslish'", TextView.class);
    // The tool row is looked up as a LinearLayout, so the layout must use that class or a subclass
    // for ll_tool.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseDailyManageActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's fields, so any later unbind hits the null check and
    // throws instead of clearing twice.
    this.target = null;

    // Dropping every view reference lets the holder stop keeping the item layout alive after
    // unbinding.
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCompanyName = null;
    target.ibCompanyType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.tvRecord = null;
    target.tvCheck = null;
    target.tvCompleteInfo = null;
    target.tvPuslish = null;
    target.llTool = null;
  }
}
