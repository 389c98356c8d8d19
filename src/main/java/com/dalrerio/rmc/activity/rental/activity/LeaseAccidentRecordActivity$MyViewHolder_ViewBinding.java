/*
 * Binds the views of one accident-record list row to the fields of
 * LeaseAccidentRecordActivity.MyViewHolder, and later releases them. The constructor looks up each
 * field's view by ID in the row's root view. unbind nulls the same fields. Both lists must stay in
 * step with the holder's @BindView fields.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseAccidentRecordActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind. Null afterwards marks the binding as released.
     */
    private LeaseAccidentRecordActivity.MyViewHolder target;

    @UiThread
    public LeaseAccidentRecordActivity$MyViewHolder_ViewBinding(LeaseAccidentRecordActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the ID is missing from the row layout or the
        // view has another type. A layout mismatch therefore shows up when the row is bound, not
        // later on first use.
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.ibAccName = Utils.findRequiredViewAsType(source, R.id.ib_acc_name, "field 'ibAccName'", ImageButton.class);
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
        target.ibAccHanppenSide = Utils.findRequiredViewAsType(source, R.id.ib_acc_hanppen_side, "field 'ibAccHanppenSide'", ImageButton.class);
        target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
        target.ibAccDirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_dir_lost, "field 'ibAccDirLost'", ImageButton.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvZr = Utils.findRequiredViewAsType(source, R.id.tv_zr, "field 'tvZr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaseAccidentRecordActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call meets the null check
        // above and throws instead of running again.
        this.target = null;

        target.tvItemTitle = null;
        target.ibAccName = null;
        target.ChnName = null;
        target.ibAccHanppenSide = null;
        target.ibAccType = null;
        target.ibAccDirLost = null;
        target.tvEdit = null;
        target.tvDelete = null;
        target.tvZr = null;
    }
}
