/*
 * Looks up each view of one certificate-editing row by id in the given source view and stores it
 * in the matching field of a ConstructSafeUserCertEditActivity.MyViewHolder. It clears those
 * fields again on unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ConstructSafeUserCertEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ConstructSafeUserCertEditActivity.MyViewHolder target;

    @UiThread
    public ConstructSafeUserCertEditActivity$MyViewHolder_ViewBinding(ConstructSafeUserCertEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // If an id is absent from the row layout or its view has another type,
        // findRequiredViewAsType fails with an error that names the field, so the layout must
        // provide all five ids.
        target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextEdit.class);
        target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextEdit.class);
        target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", DateEdit.class);
        target.Attach = Utils.findRequiredViewAsType(source, R.id.Attach, "field 'Attach'", LabelFileEdit.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructSafeUserCertEditActivity.MyViewHolder target = this.target;
        // A second unbind call throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CertCode = null;
        target.CertName = null;
        target.NextReviewDate = null;
        target.Attach = null;
        target.tv_end = null;
    }
}
