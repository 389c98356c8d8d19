/*
 * Binds the four views of one template row to the chooser's MyViewHolder fields by looking each id
 * up in the row view, and clears them again on unbind. The constructor must run before the
 * holder's fields are read. unbind may run only once per binding, because a second call finds the
 * target already cleared and throws.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EquipmentTemplateChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentTemplateChooseListActivity.MyViewHolder target;

  @UiThread
  public EquipmentTemplateChooseListActivity$MyViewHolder_ViewBinding(EquipmentTemplateChooseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another view type, so the row layout
    // must contain all four ids with these types.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTemplateName = Utils.findRequiredViewAsType(source, R.id.tv_template_name, "field 'tvTemplateName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentTemplateChooseListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvTemplateName = null;
    target.llItem = null;
  }
}
