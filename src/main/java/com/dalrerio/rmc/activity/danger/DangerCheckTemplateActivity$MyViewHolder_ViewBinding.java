/*
 * Connects the four views of one check-template form row to the fields of its holder, and clears
 * them again on unbind. The constructor looks up each view by id in the row's root view and casts
 * it to the field's type.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheckTemplateListView;

public class DangerCheckTemplateActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set to null by unbind, which marks the binding as released.
     */
    private DangerCheckTemplateActivity.MyViewHolder target;

    @UiThread
    public DangerCheckTemplateActivity$MyViewHolder_ViewBinding(DangerCheckTemplateActivity.MyViewHolder target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws if the id is missing from the row layout or the
        // view has another type, so a layout change fails here at bind time.
        target.leType = Utils.findRequiredViewAsType(source, R.id.le_type, "field 'leType'", LabelEdit.class);
        target.leCheckArea = Utils.findRequiredViewAsType(source, R.id.le_checkarea, "field 'leCheckArea'", LabelEdit.class);
        target.cctListView = Utils.findRequiredViewAsType(source, R.id.cct_list, "field 'cctListView'", CustomCheckTemplateListView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerCheckTemplateActivity.MyViewHolder target = this.target;
        // unbind works once only: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views, so no view can be used
        // through the holder after unbind.
        target.leType = null;
        target.leCheckArea = null;
        target.cctListView = null;
        target.btnSubmit = null;
    }
}
