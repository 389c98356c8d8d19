/*
 * Looks up the eight required views of a compile-record list row by id, casts each to its field
 * type and stores it on the row holder. unbind() clears those fields again. The constructor runs
 * first. unbind() can succeed only once, because a second call finds the target already null and
 * throws.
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

public class GuidelineRegCommonCompileFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields were filled. It is set to null by unbind(), which is how a
   * repeated unbind is detected.
   */
  private GuidelineRegCommonCompileFragment.MyViewHolder target;

  @UiThread
  public GuidelineRegCommonCompileFragment$MyViewHolder_ViewBinding(
      GuidelineRegCommonCompileFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.CompileName = Utils.findRequiredViewAsType(source, R.id.CompileName, "field 'CompileName'", TextView.class);
    target.ExplainOrgName = Utils.findRequiredViewAsType(source, R.id.ExplainOrgName, "field 'ExplainOrgName'", ImageButton.class);
    target.ApplyOrgName = Utils.findRequiredViewAsType(source, R.id.ApplyOrgName, "field 'ApplyOrgName'", ImageButton.class);
    target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
    target.Attachs2 = Utils.findRequiredViewAsType(source, R.id.Attachs2, "field 'Attachs2'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineRegCommonCompileFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind() fails at the
    // check above.
    this.target = null;

    target.CompileName = null;
    target.ExplainOrgName = null;
    target.ApplyOrgName = null;
    target.ImplementDate = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.MainAttach = null;
    target.Attachs2 = null;
  }
}
