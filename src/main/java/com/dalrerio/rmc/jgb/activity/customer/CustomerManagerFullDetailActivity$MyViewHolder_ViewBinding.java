/*
 * Binds the thirteen customer-detail views of a MyViewHolder from a source view, and later
 * releases them. The constructor looks up each view by resource id and stores it in the holder
 * field of the same name. unbind nulls those same fields and drops the holder reference, so each
 * binding can be cleared exactly once. Every field assigned in the constructor must also be nulled
 * in unbind, or the holder keeps a view alive after unbinding.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerManagerFullDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is set by the constructor and cleared by unbind, so null here
     * means the bindings are already gone.
     */
    private CustomerManagerFullDetailActivity.MyViewHolder target;

    @UiThread
    public CustomerManagerFullDetailActivity$MyViewHolder_ViewBinding(CustomerManagerFullDetailActivity.MyViewHolder target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType fails with an exception that quotes the
        // description string when the id is missing from source or the view has another class, so
        // a layout change surfaces here rather than as a later null.
        target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
        target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
        target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
        target.leNetAddress = Utils.findRequiredViewAsType(source, R.id.le_netaddress, "field 'leNetAddress'", LabelEdit.class);
        target.leAddress = Utils.findRequiredViewAsType(source, R.id.le_address, "field 'leAddress'", LabelEdit.class);
        target.leEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.le_enterprise_scale, "field 'leEnterpriseScale'", LabelEdit.class);
        target.leEmpCnt = Utils.findRequiredViewAsType(source, R.id.le_emp_cnt, "field 'leEmpCnt'", LabelEdit.class);
        target.leCustomerSourceType = Utils.findRequiredViewAsType(source, R.id.le_customer_source, "field 'leCustomerSourceType'", LabelEdit.class);
        target.leInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.le_invoice_title, "field 'leInvoiceTitle'", LabelEdit.class);
        target.leInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.le_invoice_duty, "field 'leInvoiceDuty'", LabelEdit.class);
        target.leInvoiceAddressPhone = Utils.findRequiredViewAsType(source, R.id.le_invoice_address_phone, "field 'leInvoiceAddressPhone'", LabelEdit.class);
        target.leOpeningBank = Utils.findRequiredViewAsType(source, R.id.le_opening_bank, "field 'leOpeningBank'", LabelEdit.class);
        // This is the only field of a class other than LabelEdit; its lookup and cast use
        // ImagePreviewEdit.
        target.ipeInvoiceAttach = Utils.findRequiredViewAsType(source, R.id.ipe_invoice_attach, "field 'ipeInvoiceAttach'", ImagePreviewEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the holder's fields can still be cleared after this.target is
        // nulled.
        CustomerManagerFullDetailActivity.MyViewHolder target = this.target;
        // A second unbind call lands here and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference is dropped so the holder no longer pins the layout once unbinding is
        // done.
        target.leCustomerName = null;
        target.leApplyProfession = null;
        target.leArea = null;
        target.leNetAddress = null;
        target.leAddress = null;
        target.leEnterpriseScale = null;
        target.leEmpCnt = null;
        target.leCustomerSourceType = null;
        target.leInvoiceTitle = null;
        target.leInvoiceDuty = null;
        target.leInvoiceAddressPhone = null;
        target.leOpeningBank = null;
        target.ipeInvoiceAttach = null;
    }
}
