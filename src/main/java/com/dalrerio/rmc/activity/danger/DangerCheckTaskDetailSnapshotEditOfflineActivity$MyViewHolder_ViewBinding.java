/*
 * Binds the eight widget fields of the form's view holder to views looked up by id in a given root
 * view, and clears them again on unbind. The constructor must run before unbind. Because unbind
 * nulls target the first time, a second unbind throws.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailSnapshotEditOfflineActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * This holder is set in the constructor and nulled by unbind, which is how a repeated unbind
     * is detected.
     */
    private DangerCheckTaskDetailSnapshotEditOfflineActivity.MyViewHolder target;

    @UiThread
    public DangerCheckTaskDetailSnapshotEditOfflineActivity$MyViewHolder_ViewBinding(DangerCheckTaskDetailSnapshotEditOfflineActivity.MyViewHolder target, View source) {
        this.target = target;

        // Butterknife's required lookup throws if the id is missing or the view is not the stated
        // class, so the layout must contain each of these ids with a matching widget type.
        target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChoosePathView.class);
        target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
        target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
        target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
        target.ceCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.ce_correctivemethod, "field 'ceCorrectiveMethod'", RadioEdit.class);
        target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local before the field is cleared, so the nulling below can
        // still reach the holder after this.target is null.
        DangerCheckTaskDetailSnapshotEditOfflineActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the holder stop keeping the bound layout's views alive
        // after unbinding.
        target.icvAttachs = null;
        target.meHiddenDangerDesc = null;
        target.meCorrectiveAdvice = null;
        target.teHiddenDangerArea = null;
        target.ceCorrectiveMethod = null;
        target.deCorrectiveDate = null;
        target.btnSave = null;
        target.btnSaveContinue = null;
    }
}
