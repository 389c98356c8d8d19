/*
 * Binds the eleven views of one injury-record row onto a SiteInjuryRecordFragment.MyViewHolder by
 * resource id, and clears them again in unbind. ChnName is looked up as a TextView and the other
 * ten as ImageButton, matching the holder's field types. The constructor must run before the row
 * is bound with data, and unbind works only once.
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

public class SiteInjuryRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; unbind sets it to null so that a repeated call can be detected.
     */
    private SiteInjuryRecordFragment.MyViewHolder target;

    @UiThread
    public SiteInjuryRecordFragment$MyViewHolder_ViewBinding(SiteInjuryRecordFragment.MyViewHolder target, View source) {
        this.target = target;

        // Required lookups: a missing id or a wrong view type throws, using the quoted field name
        // in the message.
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
        target.CardNo = Utils.findRequiredViewAsType(source, R.id.CardNo, "field 'CardNo'", ImageButton.class);
        target.SocialSecurityNo = Utils.findRequiredViewAsType(source, R.id.SocialSecurityNo, "field 'SocialSecurityNo'", ImageButton.class);
        target.SocialSecurityDate = Utils.findRequiredViewAsType(source, R.id.SocialSecurityDate, "field 'SocialSecurityDate'", ImageButton.class);
        target.EmpStatus = Utils.findRequiredViewAsType(source, R.id.EmpStatus, "field 'EmpStatus'", ImageButton.class);
        target.LeaveDate = Utils.findRequiredViewAsType(source, R.id.LeaveDate, "field 'LeaveDate'", ImageButton.class);
        target.BaseSalary = Utils.findRequiredViewAsType(source, R.id.BaseSalary, "field 'BaseSalary'", ImageButton.class);
        target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
        target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
        // Field name ibDelete maps to layout id ib_Delete; only the id has to exist in the row
        // layout.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteInjuryRecordFragment.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the holder.
        this.target = null;

        target.ChnName = null;
        target.CardNo = null;
        target.SocialSecurityNo = null;
        target.SocialSecurityDate = null;
        target.EmpStatus = null;
        target.LeaveDate = null;
        target.BaseSalary = null;
        target.CreateChnName = null;
        target.CreateDate = null;
        target.ibDelete = null;
        target.ib_edit = null;
    }
}
