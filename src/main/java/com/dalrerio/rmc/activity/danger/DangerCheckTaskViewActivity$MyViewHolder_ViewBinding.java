/*
 * Binds every view field of DangerCheckTaskViewActivity.MyViewHolder to its view inside a given
 * root and later releases them. The constructor looks up each field by its resource id and stores
 * the view straight into the holder. The unbind method nulls the same fields again. Binding has to
 * happen before the holder's fields are read, and unbind works only once per binding.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.SignEdit;

public class DangerCheckTaskViewActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the holder's fields; it is nulled on the first unbind, which
     * is how a repeated call is detected.
     */
    private DangerCheckTaskViewActivity.MyViewHolder target;

    @UiThread
    public DangerCheckTaskViewActivity$MyViewHolder_ViewBinding(DangerCheckTaskViewActivity.MyViewHolder target, View source) {
        // The holder is stored before any lookup, so if a lookup fails part-way the binding still
        // refers to a holder whose fields are only partly filled.
        this.target = target;

        // Each lookup needs a view with this id in source of the requested class; if the view is
        // missing or of another type, the Utils call throws, and the quoted field name appears in
        // the message. So source must be the inflated item layout that holds all twenty ids.
        target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
        target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
        target.leHiddendangerarea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddendangerarea'", LabelEdit.class);
        target.leCheckPlanName = Utils.findRequiredViewAsType(source, R.id.le_checkplanname, "field 'leCheckPlanName'", LabelEdit.class);
        target.leCheckRequirement = Utils.findRequiredViewAsType(source, R.id.le_checkrequirement, "field 'leCheckRequirement'", LabelEdit.class);
        target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
        target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
        target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
        target.leCheckCnt = Utils.findRequiredViewAsType(source, R.id.le_checkcnt, "field 'leCheckCnt'", LabelEdit.class);
        target.leTaskPhotos = Utils.findRequiredViewAsType(source, R.id.le_taskphotos, "field 'leTaskPhotos'", LabelEdit.class);
        target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", LabelEdit.class);
        target.seName = Utils.findRequiredViewAsType(source, R.id.se_name, "field 'seName'", SignEdit.class);
        target.mLlTemplates = Utils.findRequiredViewAsType(source, R.id.ll_templates, "field 'mLlTemplates'", LinearLayout.class);
        // The field name is spelled exactly as declared in the holder, because the assignment must
        // match that field.
        target.mLvTempaltes = Utils.findRequiredViewAsType(source, R.id.lv_templates, "field 'mLvTempaltes'", ListView.class);
        target.btnLawgistAdd = Utils.findRequiredViewAsType(source, R.id.btn_lawgist_add, "field 'btnLawgistAdd'", Button.class);
        target.btnTemplateAdd = Utils.findRequiredViewAsType(source, R.id.btn_template_add, "field 'btnTemplateAdd'", Button.class);
        target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", Button.class);
        target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        target.llBtn2 = Utils.findRequiredViewAsType(source, R.id.ll_btn2, "field 'llBtn2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and then cleared before the views are released, so the
        // binding counts as cleared from here on.
        DangerCheckTaskViewActivity.MyViewHolder target = this.target;
        // A second unbind fails with IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference keeps the holder from holding on to the view tree; after
        // this every one of these holder fields reads as null.
        target.tvCheckTaskName = null;
        target.leCheckType = null;
        target.leHiddendangerarea = null;
        target.leCheckPlanName = null;
        target.leCheckRequirement = null;
        target.leCreateChnName = null;
        target.leCreateDate = null;
        target.leCheckUser = null;
        target.leCheckCnt = null;
        target.leTaskPhotos = null;
        target.leTime = null;
        target.seName = null;
        target.mLlTemplates = null;
        target.mLvTempaltes = null;
        target.btnLawgistAdd = null;
        target.btnTemplateAdd = null;
        target.btnSnapshotAdd = null;
        target.btnEnd = null;
        target.llBtn = null;
        target.llBtn2 = null;
    }
}
