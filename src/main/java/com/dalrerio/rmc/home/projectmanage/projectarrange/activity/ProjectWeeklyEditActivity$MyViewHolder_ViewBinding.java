/*
 * Connects the rate, remarks and save-button fields of a weekly-report item holder to views inside
 * a source view, and later disconnects them. The constructor finds each view by its resource id
 * and expected type and keeps the holder. Calling unbind clears the holder and nulls the three
 * fields.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ProjectWeeklyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectWeeklyEditActivity.MyViewHolder target;

    @UiThread
    public ProjectWeeklyEditActivity$MyViewHolder_ViewBinding(ProjectWeeklyEditActivity.MyViewHolder target, View source) {
        this.target = target;

        target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectWeeklyEditActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored holder is cleared before its fields are nulled, so a second unbind fails the
        // null check above and throws.
        this.target = null;

        target.teRate = null;
        target.meRemarks = null;
        target.btn_save = null;
    }
}
