/*
 * Binds the template chooser activity's tools row, choose-all, clear-all and submit buttons and
 * selected-count text to its fields, and clears them on unbind. The single-argument constructor
 * searches the window's decor view. The two-argument one accepts any root view that contains all
 * five ids. Each binding unbinds once; a second call throws.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EquipmentTemplateChooseListActivity_ViewBinding implements Unbinder {
  private EquipmentTemplateChooseListActivity target;

  @UiThread
  public EquipmentTemplateChooseListActivity_ViewBinding(EquipmentTemplateChooseListActivity target) {
    // The decor view holds the content only after the layout is set, so this constructor must run
    // after that point or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentTemplateChooseListActivity_ViewBinding(EquipmentTemplateChooseListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another type. The tools row and all four
    // controls are therefore required even when isMulti later hides the row.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentTemplateChooseListActivity target = this.target;
    // A null target means unbind already ran, so repeated calls fail instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
  }
}
