/*
 * Connects each widget field of the dangerous-operation expiry edit view holder to its view in the
 * inflated item layout, and clears those fields again on unbind. The constructor looks up nine
 * views by resource id and assigns them straight into the holder's package-private fields, so the
 * holder must live in this package. unbind may be called at most once per binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class OperationDangerousExpiryEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private OperationDangerousExpiryEditActivity.MyViewHolder target;

    @UiThread
    public OperationDangerousExpiryEditActivity$MyViewHolder_ViewBinding(OperationDangerousExpiryEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is missing from source or
        // the view is not of the given class, so the layout and the holder's field types must
        // match.
        target.ODID = Utils.findRequiredViewAsType(source, R.id.ODID, "field 'ODID'", LabelEdit.class);
        target.OperationType = Utils.findRequiredViewAsType(source, R.id.OperationType, "field 'OperationType'", LabelEdit.class);
        target.OperationLevel = Utils.findRequiredViewAsType(source, R.id.OperationLevel, "field 'OperationLevel'", LabelEdit.class);
        target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", LabelEdit.class);
        target.ConstructionOldEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionOldEndTime, "field 'ConstructionOldEndTime'", LabelEdit.class);
        target.ConstructionNewEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionNewEndTime, "field 'ConstructionNewEndTime'", DateEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationDangerousExpiryEditActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ODID = null;
        target.OperationType = null;
        target.OperationLevel = null;
        target.OperationName = null;
        target.ConstructionOldEndTime = null;
        target.ConstructionNewEndTime = null;
        target.Remarks = null;
        target.btn_submit = null;
        target.btn_save = null;
    }
}
