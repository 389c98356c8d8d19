/*
 * Connects each view in a production check record row to its
 * SiteProductCheckRecordFragment.MyViewHolder field, and unbind later releases them. The seven
 * lookups in the constructor and the seven fields nulled in unbind must stay matched.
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

public class SiteProductCheckRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteProductCheckRecordFragment.MyViewHolder target;

  @UiThread
  public SiteProductCheckRecordFragment$MyViewHolder_ViewBinding(
      SiteProductCheckRecordFragment.MyViewHolder target, View source) {
    this.target = target;

    // A missing view or a wrong type throws at once, with the quoted field name in the message.
    target.CheckContent = Utils.findRequiredViewAsType(source, R.id.CheckContent, "field 'CheckContent'", TextView.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", ImageButton.class);
    target.MainChnName = Utils.findRequiredViewAsType(source, R.id.MainChnName, "field 'MainChnName'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    // The field name and the view id differ here (ib_EditDate) and in the delete lookup
    // (ib_Delete). Renaming a layout id therefore means changing the id in the lookup, not the
    // field.
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteProductCheckRecordFragment.MyViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckContent = null;
    target.CheckDate = null;
    target.MainChnName = null;
    target.OrgName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
