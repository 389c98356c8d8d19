/*
 * Binds the three views of the attachment form row, the image chooser, the file-name field and the
 * submit button, into the holder's fields, and clears them on unbind. The constructor fails if any
 * id is missing from the row view. unbind nulls the fields and throws if the bindings were already
 * cleared.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class TrainingAddFileActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainingAddFileActivity.MyViewHolder target;

    @UiThread
    public TrainingAddFileActivity$MyViewHolder_ViewBinding(TrainingAddFileActivity.MyViewHolder target, View source) {
        this.target = target;

        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
        target.teFileName = Utils.findRequiredViewAsType(source, R.id.te_filename, "field 'teFileName'", TextEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingAddFileActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iceAttachs = null;
        target.teFileName = null;
        target.btnSubmit = null;
    }
}
