/*
 * Binds the views of one DangerousOperationAddActivity.MyViewHolder row to its fields and releases
 * them again. The constructor looks up each of the sixteen views in the row's root view by
 * resource id and casts it to the field's type. unbind later nulls the same sixteen fields. A
 * binding can be released only once, after the constructor has run.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;

public class DangerousOperationAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It stays non-null from construction until unbind, which is how a second
     * unbind is detected.
     */
    private DangerousOperationAddActivity.MyViewHolder target;

    /**
     * Each lookup goes through ButterKnife's findRequiredViewAsType. It throws
     * IllegalStateException naming the quoted field when the id is absent from source, so a layout
     * that lacks any of these ids fails here instead of leaving a null field.
     */
    @UiThread
    public DangerousOperationAddActivity$MyViewHolder_ViewBinding(DangerousOperationAddActivity.MyViewHolder target, View source) {
        this.target = target;

        target.reUserType = Utils.findRequiredViewAsType(source, R.id.re_user_type, "field 'reUserType'", RadioEdit.class);
        // reActivityType is bound to the id named ActivityType, not a re_-prefixed id. Keep the
        // two in step if either is renamed.
        target.reActivityType = Utils.findRequiredViewAsType(source, R.id.ActivityType, "field 'reActivityType'", RadioEdit.class);
        target.ActivityType2 = Utils.findRequiredViewAsType(source, R.id.ActivityType2, "field 'ActivityType2'", RadioEdit.class);
        target.llOperationUser = Utils.findRequiredViewAsType(source, R.id.ll_operation_user, "field 'llOperationUser'", LinearLayout.class);
        target.OperationUnit = Utils.findRequiredViewAsType(source, R.id.OperationUnit, "field 'OperationUnit'", TextEdit.class);
        target.OperationContent = Utils.findRequiredViewAsType(source, R.id.OperationContent, "field 'OperationContent'", TextEdit.class);
        target.leOperationUser = Utils.findRequiredViewAsType(source, R.id.le_operation_user, "field 'leOperationUser'", TextEdit.class);
        target.teOperationMobile = Utils.findRequiredViewAsType(source, R.id.te_operation_mobile, "field 'teOperationMobile'", TextEdit.class);
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", LabelFileEdit.class);
        target.teAttachsNo = Utils.findRequiredViewAsType(source, R.id.te_attachs_no, "field 'teAttachsNo'", TextEdit.class);
        target.llOperationAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_operation_analyze, "field 'llOperationAnalyze'", LinearLayout.class);
        target.deTime = Utils.findRequiredViewAsType(source, R.id.de_time, "field 'deTime'", DateEdit.class);
        target.leAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.le_analyze_user, "field 'leAnalyzeUser'", LabelEdit.class);
        target.reResult = Utils.findRequiredViewAsType(source, R.id.re_result, "field 'reResult'", RadioEdit.class);
        target.coapList = Utils.findRequiredViewAsType(source, R.id.coap_list, "field 'coapList'", CustomOperationAnalyzeProjectListView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    /**
     * Drops every view reference held by the holder, so the row's views are no longer reachable
     * through it.
     */
    @Override
    @CallSuper
    public void unbind() {
        DangerousOperationAddActivity.MyViewHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding no longer reaches the holder once unbind returns.
        this.target = null;

        target.reUserType = null;
        target.reActivityType = null;
        target.ActivityType2 = null;
        target.llOperationUser = null;
        target.OperationUnit = null;
        target.OperationContent = null;
        target.leOperationUser = null;
        target.teOperationMobile = null;
        target.iceAttachs = null;
        target.teAttachsNo = null;
        target.llOperationAnalyze = null;
        target.deTime = null;
        target.leAnalyzeUser = null;
        target.reResult = null;
        target.coapList = null;
        target.btnSave = null;
    }
}
