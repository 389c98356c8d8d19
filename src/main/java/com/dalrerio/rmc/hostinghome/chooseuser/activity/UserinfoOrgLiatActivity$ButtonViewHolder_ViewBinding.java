/*
 * Connects a ButtonViewHolder to the header row's views. The constructor looks up the search-text
 * layout and the text view by id and stores them on the holder, and unbind clears those references
 * again.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserinfoOrgLiatActivity$ButtonViewHolder_ViewBinding implements Unbinder {
    private UserinfoOrgLiatActivity.ButtonViewHolder target;

    @UiThread
    public UserinfoOrgLiatActivity$ButtonViewHolder_ViewBinding(UserinfoOrgLiatActivity.ButtonViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing from source, so the header layout
        // must contain both views.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout_search_text, "field 'layout'", LinearLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.et_search_input_mul, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserinfoOrgLiatActivity.ButtonViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layout = null;
        target.textView = null;
    }
}
