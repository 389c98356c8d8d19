/*
 * Binds the seven widgets of a MyViewHolder from the master layout: the two text edits, the image
 * chooser and preview, the two detail lists and the submit button. unbind clears them again. The
 * binding keeps its target only until unbind, and unbind may run once.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ListingDetailsActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ListingDetailsActivity.MyViewHolder target;

  @UiThread
  public ListingDetailsActivity$MyViewHolder_ViewBinding(ListingDetailsActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the layout lacks the id or holds a different
    // view type. For example, R.id.lpe_Attachs must resolve to an ImagePreviewEdit.
    target.RiskPointName = Utils.findRequiredViewAsType(source, R.id.RiskPointName, "field 'RiskPointName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImageChooseEdit.class);
    target.lpe_Attachs = Utils.findRequiredViewAsType(source, R.id.lpe_Attachs, "field 'lpe_Attachs'", ImagePreviewEdit.class);
    target.ListDangerousSource = Utils.findRequiredViewAsType(source, R.id.ListDangerousSource, "field 'ListDangerousSource'", DetailEdit.class);
    target.ListResource = Utils.findRequiredViewAsType(source, R.id.ListResource, "field 'ListResource'", DetailEdit.class);
    target.btn_sign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btn_sign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingDetailsActivity.MyViewHolder target = this.target;
    // target was nulled by the first call, so unbinding a second time is refused instead of
    // silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RiskPointName = null;
    target.OrgName = null;
    target.Attachs = null;
    target.lpe_Attachs = null;
    target.ListDangerousSource = null;
    target.ListResource = null;
    target.btn_sign = null;
  }
}
