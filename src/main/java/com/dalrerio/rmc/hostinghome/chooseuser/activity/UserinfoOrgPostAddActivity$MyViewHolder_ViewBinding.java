/*
 * Butter Knife binder that fills the five view fields of a UserinfoOrgPostAddActivity.MyViewHolder
 * from an inflated view and later clears them. The constructor must run before any holder field is
 * read. unbind nulls the same five fields, so a view added to the holder needs a line in both
 * methods.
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

public class UserinfoOrgPostAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserinfoOrgPostAddActivity.MyViewHolder target;

    @UiThread
    public UserinfoOrgPostAddActivity$MyViewHolder_ViewBinding(UserinfoOrgPostAddActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has another type, so a mismatch fails here at bind
        // time.
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.ManageUserNames = Utils.findRequiredViewAsType(source, R.id.ManageUserNames, "field 'ManageUserNames'", LabelEdit.class);
        target.EHSManagerUserNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerUserNames, "field 'EHSManagerUserNames'", LabelEdit.class);
        target.Order = Utils.findRequiredViewAsType(source, R.id.Order, "field 'Order'", TextEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserinfoOrgPostAddActivity.MyViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.OrgName = null;
        target.ManageUserNames = null;
        target.EHSManagerUserNames = null;
        target.Order = null;
        target.btnSign = null;
    }
}
