/*
 * Looks up the nine form views of one accident-site-survey row and stores them in
 * PlanAccidentSiteSurveyEditorActivity.MyViewHolder. unbind clears them. Bind first, then unbind
 * once, since a second unbind throws.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class PlanAccidentSiteSurveyEditorActivity$MyViewHolder_ViewBinding implements Unbinder {
    private PlanAccidentSiteSurveyEditorActivity.MyViewHolder target;

    @UiThread
    public PlanAccidentSiteSurveyEditorActivity$MyViewHolder_ViewBinding(PlanAccidentSiteSurveyEditorActivity.MyViewHolder target, View source) {
        this.target = target;

        // Fields map to te_ ids. qzhg and sglx are looked up as LabelEdit and the other text
        // fields as TextEdit. If the layout uses a different widget class for any id, the
        // required-type check throws while the row is being bound.
        target.bm = Utils.findRequiredViewAsType(source, R.id.te_bm, "field 'bm'", TextEdit.class);
        target.fxdmc = Utils.findRequiredViewAsType(source, R.id.te_fxdmc, "field 'fxdmc'", TextEdit.class);
        target.wxy = Utils.findRequiredViewAsType(source, R.id.te_wxy, "field 'wxy'", TextEdit.class);
        target.qzhg = Utils.findRequiredViewAsType(source, R.id.te_qzhg, "field 'qzhg'", LabelEdit.class);
        target.sglx = Utils.findRequiredViewAsType(source, R.id.te_sglx, "field 'sglx'", LabelEdit.class);
        target.yshg = Utils.findRequiredViewAsType(source, R.id.te_yshg, "field 'yshg'", TextEdit.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.te_bz, "field 'bz'", TextEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        // The attachment chooser is the only ImageChooseEdit. save later reads its value as the
        // "Attachs" parameter.
        target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanAccidentSiteSurveyEditorActivity.MyViewHolder target = this.target;
        // Clearing target before nulling the fields means any later unbind call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bm = null;
        target.fxdmc = null;
        target.wxy = null;
        target.qzhg = null;
        target.sglx = null;
        target.yshg = null;
        target.bz = null;
        target.btnSave = null;
        target.iceAttachs = null;
    }
}
