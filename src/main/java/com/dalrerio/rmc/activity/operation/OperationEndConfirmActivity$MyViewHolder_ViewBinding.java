/*
 * Connects the end-confirmation view holder's five widgets to their views in the inflated layout
 * and clears them on unbind. Lookups go by layout id and throw if a view is missing or of the
 * wrong class. unbind is allowed once and throws on a second call.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class OperationEndConfirmActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and null here means the binding has already been released.
     */
    private OperationEndConfirmActivity.MyViewHolder target;

    @UiThread
    public OperationEndConfirmActivity$MyViewHolder_ViewBinding(OperationEndConfirmActivity.MyViewHolder target,
            View source) {
        this.target = target;

        target.cgeEndConfirm = Utils.findRequiredViewAsType(source, R.id.cge_end_confirm, "field 'cgeEndConfirm'", FlowCheckGroup.class);
        target.mseEndConfirmOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_end_confirm_operation_sign_attach, "field 'mseEndConfirmOperationSignAttach'", MultiSignEdit.class);
        target.mseEndConfirmGuardianSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_end_confirm_guardian_sign_attach, "field 'mseEndConfirmGuardianSignAttach'", MultiSignEdit.class);
        target.mseEndConfirmAcceptorSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_end_confirm_acceptor_sign_attach, "field 'mseEndConfirmAcceptorSignAttach'", MultiSignEdit.class);
        // The field is named btnSave but the layout id is btn_save; the quoted description names
        // the field in any failure message.
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationEndConfirmActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cgeEndConfirm = null;
        target.mseEndConfirmOperationSignAttach = null;
        target.mseEndConfirmGuardianSignAttach = null;
        target.mseEndConfirmAcceptorSignAttach = null;
        target.btnSave = null;
    }
}
