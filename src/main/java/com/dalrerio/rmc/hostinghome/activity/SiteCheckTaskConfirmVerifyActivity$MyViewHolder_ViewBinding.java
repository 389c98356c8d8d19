/*
 * Connects the holder's three widget fields to views found by id under a source view, and later
 * detaches them. The constructor looks up each view with its expected type and stores it in the
 * holder. unbind clears the stored holder, so it can run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class SiteCheckTaskConfirmVerifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteCheckTaskConfirmVerifyActivity.MyViewHolder target;

    @UiThread
    public SiteCheckTaskConfirmVerifyActivity$MyViewHolder_ViewBinding(SiteCheckTaskConfirmVerifyActivity.MyViewHolder target, View source) {
        this.target = target;

        target.Attachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'Attachs'", ImageChooseView.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteCheckTaskConfirmVerifyActivity.MyViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Attachs = null;
        target.Remarks = null;
        target.btnSign = null;
    }
}
