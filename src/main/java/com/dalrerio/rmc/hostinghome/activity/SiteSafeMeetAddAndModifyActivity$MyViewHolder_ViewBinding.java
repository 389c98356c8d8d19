/*
 * Connects the five views of one safety-meeting form row to the fields of
 * SiteSafeMeetAddAndModifyActivity.MyViewHolder, and releases them again. The constructor looks up
 * each view in the row by id, and unbind clears every field so the holder no longer keeps those
 * views.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeMeetAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null on the first unbind, which is how a second unbind is
   * detected.
   */
  private SiteSafeMeetAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeMeetAddAndModifyActivity$MyViewHolder_ViewBinding(SiteSafeMeetAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or if the view is not of
    // the given class. The quoted field name is what appears in that error.
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", DateEdit.class);
    target.ll_CheckDate = Utils.findRequiredViewAsType(source, R.id.ll_CheckDate, "field 'll_CheckDate'", LabelEdit.class);
    // The Name field is looked up under the id MainChnName, so the layout must give the
    // meeting-name editor that id.
    target.Name = Utils.findRequiredViewAsType(source, R.id.MainChnName, "field 'Name'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeMeetAddAndModifyActivity.MyViewHolder target = this.target;
    // The binder can be used only once. Calling unbind a second time fails here instead of
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckDate = null;
    target.ll_CheckDate = null;
    target.Name = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
