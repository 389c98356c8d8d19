/*
 * Binds the row holder DocumentCenterPageActivity.MyViewHolder with ButterKnife by storing the
 * required le_download LabelEdit from the item view in its field. The lookup fails when that id is
 * missing.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class DocumentCenterPageActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DocumentCenterPageActivity.MyViewHolder target;

  @UiThread
  public DocumentCenterPageActivity$MyViewHolder_ViewBinding(DocumentCenterPageActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.le_download = Utils.findRequiredViewAsType(source, R.id.le_download, "field 'le_download'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentCenterPageActivity.MyViewHolder target = this.target;
    // A repeated unbind finds target null and throws, so each binding can be released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_download = null;
  }
}
