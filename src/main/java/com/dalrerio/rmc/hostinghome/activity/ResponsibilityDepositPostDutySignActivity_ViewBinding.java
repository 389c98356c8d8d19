/*
 * Connects the signing screen's fields to the views in its layout and releases them again. Each
 * field is looked up by view id under a root view, checked for presence and type, and stored
 * directly on the activity. unbind clears the same fields and the stored target, and it may be
 * called only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class ResponsibilityDepositPostDutySignActivity_ViewBinding implements Unbinder {
    private ResponsibilityDepositPostDutySignActivity target;

    @UiThread
    public ResponsibilityDepositPostDutySignActivity_ViewBinding(ResponsibilityDepositPostDutySignActivity target) {
        // When only the activity is given, its window's decor view is the root, so every view in
        // the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResponsibilityDepositPostDutySignActivity_ViewBinding(ResponsibilityDepositPostDutySignActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // the layout or the view has another class. A layout change that drops a view therefore
        // fails at binding time instead of later as a null field.
        target.re_type = Utils.findRequiredViewAsType(source, R.id.re_type, "field 're_type'", LabelEdit.class);
        target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", TextEdit.class);
        target.le_DutyType = Utils.findRequiredViewAsType(source, R.id.le_DutyType, "field 'le_DutyType'", TextEdit.class);
        target.le_PostName = Utils.findRequiredViewAsType(source, R.id.le_PostName, "field 'le_PostName'", TextEdit.class);
        target.le_startdate = Utils.findRequiredViewAsType(source, R.id.le_startdate, "field 'le_startdate'", DateEdit.class);
        target.le_enddate = Utils.findRequiredViewAsType(source, R.id.le_enddate, "field 'le_enddate'", DateEdit.class);
        target.mseName = Utils.findRequiredViewAsType(source, R.id.mse_name, "field 'mseName'", MultiSignEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityDepositPostDutySignActivity target = this.target;
        // After the first unbind the target is already null, so a second call lands here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so they can be
        // collected even if the activity object lives on.
        target.re_type = null;
        target.le_name = null;
        target.le_DutyType = null;
        target.le_PostName = null;
        target.le_startdate = null;
        target.le_enddate = null;
        target.mseName = null;
        target.btn_save = null;
    }
}
