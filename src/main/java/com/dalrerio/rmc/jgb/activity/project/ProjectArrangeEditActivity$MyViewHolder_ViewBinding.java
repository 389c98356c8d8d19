/*
 * Connects the view fields of ProjectArrangeEditActivity.MyViewHolder to views in an inflated
 * layout, and later releases them. The constructor looks up each view by id under source and
 * stores it in the matching holder field. unbind nulls those same fields and may run only once for
 * each binding.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectArrangeEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. It is set to null on unbind, which marks this binding
     * as spent.
     */
    private ProjectArrangeEditActivity.MyViewHolder target;

    @UiThread
    public ProjectArrangeEditActivity$MyViewHolder_ViewBinding(ProjectArrangeEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts it to the given class. If the view is
        // absent or has another type, Butterknife throws an exception whose message includes the
        // quoted field description, so the layout must contain every one of these ids.
        target.teProjectName = Utils.findRequiredViewAsType(source, R.id.te_project_name, "field 'teProjectName'", TextEdit.class);
        target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
        target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
        target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);
        target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
        target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
        target.leApproveChnName = Utils.findRequiredViewAsType(source, R.id.le_approve_chnname, "field 'leApproveChnName'", LabelEdit.class);
        target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
        target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
        target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
        target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
        target.lfeCustomerAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_customer_attachs, "field 'lfeCustomerAttachs'", LabelFileEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectArrangeEditActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so even a failure part way
        // through leaves the binding marked as unbound.
        this.target = null;

        // Nulling every bound field lets the holder outlive its views without keeping them in
        // memory. The list mirrors the assignments in the constructor field for field.
        target.teProjectName = null;
        target.leServiceName = null;
        target.leCustomerName = null;
        target.leMainChnName = null;
        target.leAreaCode = null;
        target.leReviewChnName = null;
        target.leApproveChnName = null;
        target.deStartDate = null;
        target.deEndDate = null;
        target.lfeAttachs = null;
        target.lfeAttachs2 = null;
        target.lfeCustomerAttachs = null;
        target.btn_save = null;
    }
}
