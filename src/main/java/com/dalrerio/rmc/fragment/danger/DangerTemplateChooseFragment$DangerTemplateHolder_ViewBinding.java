/*
 * Connects the seven views of a template row to the DangerTemplateHolder fields by ID and clears
 * them again on unbind. Each lookup is required and typed, so the item layout must contain every
 * ID with a matching view class. ImageButton here is the app's own widget class, not the platform
 * one, and a view of a different class fails the cast.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerTemplateChooseFragment$DangerTemplateHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which also marks the binding as used so that a second unbind
   * throws.
   */
  private DangerTemplateChooseFragment.DangerTemplateHolder target;

  @UiThread
  public DangerTemplateChooseFragment$DangerTemplateHolder_ViewBinding(
      DangerTemplateChooseFragment.DangerTemplateHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ibApplyProfessionName = Utils.findRequiredViewAsType(source, R.id.ib_applyprofessionname, "field 'ibApplyProfessionName'", ImageButton.class);
    target.ivChoosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'ivChoosed'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerTemplateChooseFragment.DangerTemplateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call even while the holder
    // itself is still alive.
    this.target = null;

    // Nulling these fields drops the holder's direct references to the row views. The holder still
    // keeps its itemView from RecyclerView.ViewHolder.
    target.tvTitle = null;
    target.tvRemarks = null;
    target.ibApplyProfessionName = null;
    target.ivChoosed = null;
    target.llMain = null;
    target.llItem = null;
    target.llContent = null;
  }
}
