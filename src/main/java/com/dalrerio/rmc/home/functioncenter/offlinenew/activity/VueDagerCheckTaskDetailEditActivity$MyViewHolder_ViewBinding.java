/*
 * Butter Knife binding for the photo edit row's view holder: the constructor looks up six views in
 * the row layout by id and stores them in the holder's fields, and unbind clears them again, so
 * one binding serves one holder from construction until unbind.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class VueDagerCheckTaskDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private VueDagerCheckTaskDetailEditActivity.MyViewHolder target;

    @UiThread
    public VueDagerCheckTaskDetailEditActivity$MyViewHolder_ViewBinding(VueDagerCheckTaskDetailEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted field name only appears in that error message.
        target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChoosePathView.class);
        target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
        target.llButtonCt1 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct1, "field 'llButtonCt1'", LinearLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VueDagerCheckTaskDetailEditActivity.MyViewHolder target = this.target;
        // A second unbind fails loudly because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding keeps no reference to the holder.
        this.target = null;

        target.icvAttachs = null;
        target.meHiddenDangerDesc = null;
        target.llButtonCt1 = null;
        target.btnSave = null;
        target.btnSaveContinue = null;
        target.btnSubmit = null;
    }
}
