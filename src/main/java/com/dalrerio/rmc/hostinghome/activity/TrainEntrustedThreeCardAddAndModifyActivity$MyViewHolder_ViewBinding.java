/*
 * Wires the eleven views of the three-level safety training card form into a
 * TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder, then releases them again. The
 * constructor does one typed lookup per field in the row view. unbind first checks that it has not
 * run before, drops its own reference, then nulls every field so the holder no longer keeps the
 * views.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainEntrustedThreeCardAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public TrainEntrustedThreeCardAddAndModifyActivity$MyViewHolder_ViewBinding(TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder target,
                                                                                 View source) {
        this.target = target;

        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextEdit.class);
        target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", TextEdit.class);
        target.TrainDate = Utils.findRequiredViewAsType(source, R.id.TrainDate, "field 'TrainDate'", DateEdit.class);
        // CardAttachmentss and ExamAttachmentss, with the doubled s, are LabelFileEdit views.
        // CardAttachments and ExamAttachments below are ImageChooseEdit views with their own
        // layout ids. When editing, keep each field's id and class together, because the names
        // differ by one letter.
        target.CardAttachmentss = Utils.findRequiredViewAsType(source, R.id.CardAttachmentss, "field 'CardAttachmentss'", LabelFileEdit.class);
        target.ExamAttachmentss = Utils.findRequiredViewAsType(source, R.id.ExamAttachmentss, "field 'ExamAttachmentss'", LabelFileEdit.class);
        target.OtherAttachments = Utils.findRequiredViewAsType(source, R.id.OtherAttachments, "field 'OtherAttachments'", LabelFileEdit.class);
        target.CardAttachments = Utils.findRequiredViewAsType(source, R.id.CardAttachments, "field 'CardAttachments'", ImageChooseEdit.class);
        target.ExamAttachments = Utils.findRequiredViewAsType(source, R.id.ExamAttachments, "field 'ExamAttachments'", ImageChooseEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder target = this.target;
        // A second call throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ChnName = null;
        target.OrgName = null;
        target.PostName = null;
        target.Score = null;
        target.TrainDate = null;
        target.CardAttachmentss = null;
        target.ExamAttachmentss = null;
        target.OtherAttachments = null;
        target.CardAttachments = null;
        target.ExamAttachments = null;
        target.btnSign = null;
    }
}
