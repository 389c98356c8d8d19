/*
 * Binds the risk choice holder's name and check-mark text views to views found by id under the
 * item root, and clears them on unbind.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseRiskChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
    private EnterpriseRiskChooseActivity.MyViewHolder target;

    @UiThread
    public EnterpriseRiskChooseActivity$MyViewHolder_ViewBinding(EnterpriseRiskChooseActivity.MyViewHolder target,
                                                                 View source) {
        this.target = target;

        // A missing id, or a view that is not a TextView, raises an exception naming the field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseRiskChooseActivity.MyViewHolder target = this.target;
        // Throws on a second unbind, because the target is nulled right after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvChoose = null;
    }
}
