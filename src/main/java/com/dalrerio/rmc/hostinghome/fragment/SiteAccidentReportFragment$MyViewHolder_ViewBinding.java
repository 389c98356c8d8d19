/*
 * Connects a SiteAccidentReportFragment.MyViewHolder to its row layout. The constructor looks up
 * nine views by resource ID inside source and stores each one in the matching holder field. unbind
 * clears the same fields again. The holder's fields are only usable after the constructor has run,
 * and a second call to unbind throws.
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

public class SiteAccidentReportFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. It stays non-null while bound, and unbind sets it to null to mark
   * this binding as released.
   */
  private SiteAccidentReportFragment.MyViewHolder target;

  @UiThread
  public SiteAccidentReportFragment$MyViewHolder_ViewBinding(
      SiteAccidentReportFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the ID or the view has a different
    // class. The quoted field name goes into that error message.
    target.tvAccidentName = Utils.findRequiredViewAsType(source, R.id.tv_accident_name, "field 'tvAccidentName'", TextView.class);
    target.ibAccidentType = Utils.findRequiredViewAsType(source, R.id.ib_accident_type, "field 'ibAccidentType'", ImageButton.class);
    target.ibAccidentDate = Utils.findRequiredViewAsType(source, R.id.ib_accident_date, "field 'ibAccidentDate'", ImageButton.class);
    target.ibAccidentObj = Utils.findRequiredViewAsType(source, R.id.ib_accident_obj, "field 'ibAccidentObj'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAccidentReportFragment.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails at once instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected even if the holder object lives
    // on.
    target.tvAccidentName = null;
    target.ibAccidentType = null;
    target.ibAccidentDate = null;
    target.ibAccidentObj = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.Attachs = null;
  }
}
