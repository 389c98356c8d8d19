/*
 * Butter Knife view binding for the check-item view holder: the constructor looks up each of the
 * twelve views in the given root view and stores it in the matching holder field, and unbind()
 * clears them again. One binding object serves one holder for one bind/unbind cycle, and its
 * target field records whether the views are still bound.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailTemplateEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; it stays non-null until unbind() runs, so null means the
     * bindings were already cleared.
     */
    private DangerCheckTaskDetailTemplateEditActivity.MyViewHolder target;

    @UiThread
    public DangerCheckTaskDetailTemplateEditActivity$MyViewHolder_ViewBinding(DangerCheckTaskDetailTemplateEditActivity.MyViewHolder target,
                                                                              View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is missing from
        // the source view or the view has the wrong class, so a layout lacking any of these twelve
        // ids fails here rather than later with a null field.
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
        target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
        target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
        target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
        target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
        target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
        target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local so the field can be cleared first while the views are
        // still nulled through the local.
        DangerCheckTaskDetailTemplateEditActivity.MyViewHolder target = this.target;
        // A second unbind() call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the holder kept, in the same order the constructor filled
        // them.
        target.tvItemTitle = null;
        target.rgButtons = null;
        target.llCheckNo = null;
        target.llCheckNa = null;
        target.icvAttachs = null;
        target.meHiddenDangerDesc = null;
        target.teHiddenDangerArea = null;
        target.meRemarks = null;
        target.leCorrectiveUser = null;
        target.reHiddenDangerType = null;
        target.btnSubmit = null;
        target.btnSave = null;
    }
}
