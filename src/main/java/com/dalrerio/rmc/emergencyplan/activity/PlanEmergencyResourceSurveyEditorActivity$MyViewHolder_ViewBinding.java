/*
 * Connects each field of PlanEmergencyResourceSurveyEditorActivity.MyViewHolder to the view with
 * the matching id inside the given source view, and clears those fields again in unbind. The
 * constructor looks up ten required views and casts each to its widget type. unbind releases them
 * and may run only once per binding.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class PlanEmergencyResourceSurveyEditorActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder only between construction and unbind; null here marks the bindings as
     * already cleared.
     */
    private PlanEmergencyResourceSurveyEditorActivity.MyViewHolder target;

    @UiThread
    public PlanEmergencyResourceSurveyEditorActivity$MyViewHolder_ViewBinding(PlanEmergencyResourceSurveyEditorActivity.MyViewHolder target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is absent from source or the view
        // is not the requested class, and the quoted string names the field in that error.
        target.bm = Utils.findRequiredViewAsType(source, R.id.te_bm, "field 'bm'", TextEdit.class);
        target.fxdmc = Utils.findRequiredViewAsType(source, R.id.te_fxdmc, "field 'fxdmc'", TextEdit.class);
        target.wxy = Utils.findRequiredViewAsType(source, R.id.te_wxy, "field 'wxy'", TextEdit.class);
        target.deExpire = Utils.findRequiredViewAsType(source, R.id.de_Expire, "field 'deExpire'", DateEdit.class);
        target.tePerson = Utils.findRequiredViewAsType(source, R.id.te_Person, "field 'tePerson'", TextEdit.class);
        target.teContact = Utils.findRequiredViewAsType(source, R.id.te_Contact, "field 'teContact'", TextEdit.class);
        target.lpe_Attachs = Utils.findRequiredViewAsType(source, R.id.lpe_Attachs, "field 'lpe_Attachs'", ImagePreviewEdit.class);
        target.ll_Expire = Utils.findRequiredViewAsType(source, R.id.ll_Expire, "field 'll_Expire'", LabelEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanEmergencyResourceSurveyEditorActivity.MyViewHolder target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a later unbind hits the check
        // above.
        this.target = null;

        target.bm = null;
        target.fxdmc = null;
        target.wxy = null;
        target.deExpire = null;
        target.tePerson = null;
        target.teContact = null;
        target.lpe_Attachs = null;
        target.ll_Expire = null;
        target.btnSave = null;
        target.iceAttachs = null;
    }
}
