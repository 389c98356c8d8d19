/*
 * Wires the views of one ManyHolder row to its fields and later releases them: the constructor
 * looks each view up by id under the given root view, and unbind nulls them again. The title,
 * empty-text label and nested list are required lookups that fail when the id is absent; the
 * modify button is optional and stays null when the layout lacks it.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EnterpriseViewInfoActivity$ManyHolder_ViewBinding implements Unbinder {
  private EnterpriseViewInfoActivity.ManyHolder target;

  @UiThread
  public EnterpriseViewInfoActivity$ManyHolder_ViewBinding(EnterpriseViewInfoActivity.ManyHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tvEmptyText'", TextView.class);
    target.ibModifyInfo = Utils.findOptionalViewAsType(source, R.id.ib_modify_info, "field 'ibModifyInfo'", ImageButton.class);
    target.mrvList = Utils.findRequiredViewAsType(source, R.id.mrv_list, "field 'mrvList'", MeasureRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoActivity.ManyHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEmptyText = null;
    target.ibModifyInfo = null;
    target.mrvList = null;
  }
}
