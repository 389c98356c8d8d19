/*
 * Wires the form widgets of UserinfoOrgAddActivity.MyViewHolder to their layout IDs and releases
 * them again. The constructor looks up each view in source by ID and casts it to its widget type.
 * unbind reverses this by nulling the same six fields, and it may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserinfoOrgAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept until unbind. It is null afterwards, which is how a second unbind call is detected and
     * rejected.
     */
    private UserinfoOrgAddActivity.MyViewHolder target;

    @UiThread
    public UserinfoOrgAddActivity$MyViewHolder_ViewBinding(UserinfoOrgAddActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the ID is absent from source or the view has a different
        // class. The quoted field name is used in that failure message.
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.ManageUserNames = Utils.findRequiredViewAsType(source, R.id.ManageUserNames, "field 'ManageUserNames'", LabelEdit.class);
        target.EHSManagerUserNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerUserNames, "field 'EHSManagerUserNames'", LabelEdit.class);
        target.LeaderChnNames = Utils.findRequiredViewAsType(source, R.id.LeaderChnNames, "field 'LeaderChnNames'", LabelEdit.class);
        target.Order = Utils.findRequiredViewAsType(source, R.id.Order, "field 'Order'", TextEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserinfoOrgAddActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the binding stays marked as unbound even
        // after the fields are reset.
        this.target = null;

        target.OrgName = null;
        target.ManageUserNames = null;
        target.EHSManagerUserNames = null;
        target.LeaderChnNames = null;
        target.Order = null;
        target.btnSign = null;
    }
}
