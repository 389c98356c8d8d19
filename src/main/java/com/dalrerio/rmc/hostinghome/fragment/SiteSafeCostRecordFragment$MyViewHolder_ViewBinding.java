/*
 * Generated ButterKnife binder for the cost record list's row holder. The constructor resolves
 * twelve views in the row by id and stores them in the holder's fields. unbind() nulls every one
 * of them and clears the holder reference, allowing a single unbind per binder.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeCostRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeCostRecordFragment.MyViewHolder target;

  @UiThread
  public SiteSafeCostRecordFragment$MyViewHolder_ViewBinding(SiteSafeCostRecordFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // The field name string is used only in the exception raised when an id is missing from the
    // row layout or its view has a different class. That makes layout mismatches fail at bind
    // time, not at first use.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.PlanDate = Utils.findRequiredViewAsType(source, R.id.PlanDate, "field 'PlanDate'", ImageButton.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", ImageButton.class);
    // CreateChnName is filled from the view with id EditChnName; the holder's annotation uses the
    // same id, so both must change together.
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'CreateChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_Add = Utils.findRequiredViewAsType(source, R.id.ib_Add, "field 'ib_Add'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostRecordFragment.MyViewHolder target = this.target;
    // Calling unbind() twice throws IllegalStateException. Code that releases rows must therefore
    // call it at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.PlanDate = null;
    target.Price = null;
    target.CreateChnName = null;
    target.EditDate = null;
    target.ibDelete = null;
    target.ib_edit = null;
    target.ib_Add = null;
    target.Attachs = null;
  }
}
