/*
 * Connects a list item's widget fields to the views inside its inflated layout and later
 * disconnects them. The constructor looks up each field's view by id in the source view through
 * Butter Knife's Utils.findRequiredViewAsType, which fails with the given field description when a
 * view is missing or has the wrong type. unbind sets the same nine fields back to null and drops
 * the holder reference. A binding may be unbound only once; a second call throws.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserContractorActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserContractorActivity.MyViewHolder target;

    @UiThread
    public UserContractorActivity$MyViewHolder_ViewBinding(UserContractorActivity.MyViewHolder target, View source) {
        this.target = target;

        // The quoted description is used only in the error message when the id is missing from the
        // layout or the view is not of the requested class.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
        target.AccountCode = (com.dalrerio.rmc.widget.ImageButton) Utils.findRequiredViewAsType(source, R.id.AccountCode, "field 'AccountCode'", com.dalrerio.rmc.widget.ImageButton.class);
        target.Mobile = (com.dalrerio.rmc.widget.ImageButton) Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", com.dalrerio.rmc.widget.ImageButton.class);
        target.IDCard = (com.dalrerio.rmc.widget.ImageButton) Utils.findRequiredViewAsType(source, R.id.IDCard, "field 'IDCard'", com.dalrerio.rmc.widget.ImageButton.class);
        target.IsAccounted = (com.dalrerio.rmc.widget.ImageButton) Utils.findRequiredViewAsType(source, R.id.IsAccounted, "field 'IsAccounted'", com.dalrerio.rmc.widget.ImageButton.class);
        // The cast is redundant, since ImageButton here already refers to
        // com.dalrerio.rmc.widget.ImageButton through the import.
        target.btnEdit = (ImageButton) Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", com.dalrerio.rmc.widget.ImageButton.class);
        target.btnDelete = (ImageButton) Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", com.dalrerio.rmc.widget.ImageButton.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local and the field is cleared before the widget fields, so
        // any later unbind call finds null and throws instead of clearing twice.
        UserContractorActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields the constructor assigned; a field added to one list must be
        // added to the other.
        target.cb = null;
        target.ChnName = null;
        target.AccountCode = null;
        target.Mobile = null;
        target.IDCard = null;
        target.IsAccounted = null;
        target.btnEdit = null;
        target.btnDelete = null;
        target.llItem = null;
    }
}
