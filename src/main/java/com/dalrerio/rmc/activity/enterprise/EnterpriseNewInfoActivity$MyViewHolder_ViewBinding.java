/*
 * Binds the enterprise info list item holder's three view fields to views found by id under the
 * given root view, and clears those fields again on unbind.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class EnterpriseNewInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
    private EnterpriseNewInfoActivity.MyViewHolder target;

    @UiThread
    public EnterpriseNewInfoActivity$MyViewHolder_ViewBinding(EnterpriseNewInfoActivity.MyViewHolder target,
                                                              View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is not found under the source
        // view or the view found is not of the requested type.
        target.leEnterpriseName = Utils.findRequiredViewAsType(source, R.id.le_enterprise_name, "field 'leEnterpriseName'", LabelEdit.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseNewInfoActivity.MyViewHolder target = this.target;
        // Unbinding is allowed only once, because the target reference is nulled just below and a
        // second call finds it empty.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leEnterpriseName = null;
        target.llDetails = null;
        target.layoutContainer = null;
    }
}
