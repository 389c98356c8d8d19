/*
 * Fills the six view fields of an identification row holder from the row's view, and sets them
 * back to null on unbind. The constructor looks up each id under source and casts it to the
 * field's type, failing if a view is missing or of another type. unbind may run only once, and
 * afterwards the holder holds none of its views.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class CustomIdentificationListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; it becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private CustomIdentificationListView.ChooseHolder target;

  @UiThread
  public CustomIdentificationListView$ChooseHolder_ViewBinding(CustomIdentificationListView.ChooseHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error raised when this id is not found under source.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ilvAttachs = Utils.findRequiredViewAsType(source, R.id.ilv_attachs, "field 'ilvAttachs'", IdentificationLayoutView.class);
    target.meContent = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'meContent'", MemoEdit.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomIdentificationListView.ChooseHolder target = this.target;
    // A repeated unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.ilvAttachs = null;
    target.meContent = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
