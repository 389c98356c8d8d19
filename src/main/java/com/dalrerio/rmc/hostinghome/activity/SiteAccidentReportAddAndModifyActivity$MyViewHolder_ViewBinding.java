/*
 * Connects the accident form holder's fields to views found under the holder's item view and
 * releases them again. Each of the eight views is looked up by id, checked for type and written
 * straight into the holder. The date and accident-party editors each have a read-only label bound
 * next to them, and the activity decides which view of each pair to show.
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteAccidentReportAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteAccidentReportAddAndModifyActivity.MyViewHolder target;

    /**
     * Only a constructor with an explicit root view is provided, and every lookup searches under
     * source.
     */
    @UiThread
    public SiteAccidentReportAddAndModifyActivity$MyViewHolder_ViewBinding(SiteAccidentReportAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;
        // A missing id or a view of another class makes this throw with the field name in the
        // message. The layout must therefore contain all eight views, even the ones hidden in a
        // given mode.
        target.teAccidentName = Utils.findRequiredViewAsType(source, R.id.te_accident_name, "field 'teAccidentName'", TextEdit.class);
        target.leAccidentType = Utils.findRequiredViewAsType(source, R.id.le_accident_type, "field 'leAccidentType'", LabelEdit.class);
        target.deAccidentDate = Utils.findRequiredViewAsType(source, R.id.de_accident_date, "field 'deAccidentDate'", DateEdit.class);
        target.le_de_accident_date = Utils.findRequiredViewAsType(source, R.id.le_de_accident_date, "field 'le_de_accident_date'", LabelEdit.class);
        target.reAccidentObj = Utils.findRequiredViewAsType(source, R.id.re_accident_obj, "field 'reAccidentObj'", RadioEdit.class);
        target.le_re_accident_obj = Utils.findRequiredViewAsType(source, R.id.le_re_accident_obj, "field 'le_re_accident_obj'", LabelEdit.class);
        target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteAccidentReportAddAndModifyActivity.MyViewHolder target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the holder's references to its views.
        target.teAccidentName = null;
        target.leAccidentType = null;
        target.deAccidentDate = null;
        target.le_de_accident_date = null;
        target.reAccidentObj = null;
        target.le_re_accident_obj = null;
        target.lfeAttachs = null;
        target.btnSave = null;
    }
}
