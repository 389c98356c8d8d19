/*
 * Binds the header holder DocumentCenterPageActivity.ButtonViewHolder with ButterKnife. The
 * constructor looks up the search-text layout and text view in the given root view and stores them
 * in the holder's public fields. unbind later clears those fields so the holder no longer points
 * at the views.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DocumentCenterPageActivity$ButtonViewHolder_ViewBinding implements Unbinder {
  private DocumentCenterPageActivity.ButtonViewHolder target;

  @UiThread
  public DocumentCenterPageActivity$ButtonViewHolder_ViewBinding(DocumentCenterPageActivity.ButtonViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout missing either view fails at bind time.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_search_text, "field 'layout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.et_search_input_mul, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentCenterPageActivity.ButtonViewHolder target = this.target;
    // unbind works once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textView = null;
  }
}
