/*
 * Generated ButterKnife binder for the plan list's row holder. The constructor looks up eight
 * views by id in the inflated row and writes them into the holder's fields. unbind() nulls those
 * same fields and drops the holder reference, so it can run only once per binder.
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

public class SiteSafeCostPlanMainFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeCostPlanMainFragment.MyViewHolder target;

  @UiThread
  public SiteSafeCostPlanMainFragment$MyViewHolder_ViewBinding(SiteSafeCostPlanMainFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id inside source and casts the view to the given class. The quoted
    // field name appears only in the exception message, so a row layout missing any of these ids,
    // or holding a view of another type, fails here at bind time.
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_docname, "field 'tvDocName'", TextView.class);
    target.ibYear = Utils.findRequiredViewAsType(source, R.id.ib_year, "field 'ibYear'", ImageButton.class);
    target.ibEditChnName = Utils.findRequiredViewAsType(source, R.id.ib_editchnname, "field 'ibEditChnName'", ImageButton.class);
    target.ibEditDate = Utils.findRequiredViewAsType(source, R.id.ib_editdate, "field 'ibEditDate'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibSign = Utils.findRequiredViewAsType(source, R.id.ib_sign, "field 'ibSign'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostPlanMainFragment.MyViewHolder target = this.target;
    // A second unbind() throws instead of passing silently. Clearing this.target before nulling
    // the fields keeps the cleared state consistent even though the fields are reset afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocName = null;
    target.ibYear = null;
    target.ibEditChnName = null;
    target.ibEditDate = null;
    target.lfeAttachs = null;
    target.ibDelete = null;
    target.ibEdit = null;
    target.ibSign = null;
  }
}
