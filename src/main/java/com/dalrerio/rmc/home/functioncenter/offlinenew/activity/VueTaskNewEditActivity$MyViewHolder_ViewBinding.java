/*
 * Binds the four views of a VueTaskNewEditActivity.MyViewHolder from a source view and clears them
 * again. The constructor looks each id up with Utils.findRequiredViewAsType, which fails, naming
 * the given field, when the view is missing or of the wrong type; unbind releases the same four
 * fields.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class VueTaskNewEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private VueTaskNewEditActivity.MyViewHolder target;

    @UiThread
    public VueTaskNewEditActivity$MyViewHolder_ViewBinding(VueTaskNewEditActivity.MyViewHolder target, View source) {
        this.target = target;

        target.teProjectName = Utils.findRequiredViewAsType(source, R.id.te_project_name, "field 'teProjectName'", TextEdit.class);
        target.teUserName = Utils.findRequiredViewAsType(source, R.id.te_user_name, "field 'teUserName'", TextEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", TextEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VueTaskNewEditActivity.MyViewHolder target = this.target;
        // The target reference is cleared on the first call, so a second unbind throws here
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teProjectName = null;
        target.teUserName = null;
        target.Remarks = null;
        target.btn_save = null;
    }
}
