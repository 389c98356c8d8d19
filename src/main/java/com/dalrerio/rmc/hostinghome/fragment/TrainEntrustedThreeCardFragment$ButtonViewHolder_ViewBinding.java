/*
 * Binds the header row's single view into ButtonViewHolder: the constructor finds one TextView in
 * the inflated source view and stores it in the holder, and unbind clears it again.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainEntrustedThreeCardFragment$ButtonViewHolder_ViewBinding implements Unbinder {
    private TrainEntrustedThreeCardFragment.ButtonViewHolder target;

    @UiThread
    public TrainEntrustedThreeCardFragment$ButtonViewHolder_ViewBinding(TrainEntrustedThreeCardFragment.ButtonViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException naming 'textView' if the id is missing from the source view
        // or the view is not a TextView.
        target.textView = Utils.findRequiredViewAsType(source, R.id.et_search_input_mul, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedThreeCardFragment.ButtonViewHolder target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
