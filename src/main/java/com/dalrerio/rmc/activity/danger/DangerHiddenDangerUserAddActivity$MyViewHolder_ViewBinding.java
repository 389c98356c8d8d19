/*
 * Binds the views of one form row to the fields of its holder and releases them again. The
 * constructor finds each view by resource id in the row's root view and stores it in the matching
 * holder field. unbind then clears every reference, and it may run only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerHiddenDangerUserAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private DangerHiddenDangerUserAddActivity.MyViewHolder target;

  @UiThread
  public DangerHiddenDangerUserAddActivity$MyViewHolder_ViewBinding(
      DangerHiddenDangerUserAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each Butter Knife lookup throws if the id is missing from the layout or the view has another
    // type. The quoted field description appears in the message, so the layout and the holder's
    // field types must match.
    target.meGistSource = Utils.findRequiredViewAsType(source, R.id.me_gistSource, "field 'meGistSource'", MemoEdit.class);
    target.meOriginalText = Utils.findRequiredViewAsType(source, R.id.me_originalText, "field 'meOriginalText'", MemoEdit.class);
    target.meCommonHiddenDanger = Utils.findRequiredViewAsType(source, R.id.me_commonhiddendanger, "field 'meCommonHiddenDanger'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    target.meLegalLiability = Utils.findRequiredViewAsType(source, R.id.me_legalLiability, "field 'meLegalLiability'", MemoEdit.class);
    target.leHiddendangerType = Utils.findRequiredViewAsType(source, R.id.le_hiddendangertype, "field 'leHiddendangerType'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.meKeyword = Utils.findRequiredViewAsType(source, R.id.me_keyword, "field 'meKeyword'", MemoEdit.class);
    // Unlike the memo fields this one is bound as a TextEdit, so the layout view with this id must
    // be of that type.
    target.meOrder = Utils.findRequiredViewAsType(source, R.id.me_order, "field 'meOrder'", TextEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenDangerUserAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the check above
    // instead of touching the holder again.
    this.target = null;

    target.meGistSource = null;
    target.meOriginalText = null;
    target.meCommonHiddenDanger = null;
    target.meCorrectiveAdvice = null;
    target.meLegalLiability = null;
    target.leHiddendangerType = null;
    target.btnSave = null;
    target.meKeyword = null;
    target.meOrder = null;
  }
}
