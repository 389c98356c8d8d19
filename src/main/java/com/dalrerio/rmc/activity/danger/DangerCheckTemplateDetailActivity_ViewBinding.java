/*
 * Connects six views of the template detail screen (a tools bar, a summary text and four buttons)
 * to the activity's fields. The views are released again on unbind.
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

import com.dalrerio.rmc.R;

public class DangerCheckTemplateDetailActivity_ViewBinding implements Unbinder {
    private DangerCheckTemplateDetailActivity target;

    @UiThread
    public DangerCheckTemplateDetailActivity_ViewBinding(DangerCheckTemplateDetailActivity target) {
        // When no root view is given, the window's decor view is used, so ids are searched across
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DangerCheckTemplateDetailActivity_ViewBinding(DangerCheckTemplateDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required: if an id is missing from the layout or the view has another
        // type, Butter Knife throws during construction, before any field is used.
        target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
        target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
        target.mBtnTempSave = Utils.findRequiredViewAsType(source, R.id.btn_temp_save, "field 'mBtnTempSave'", Button.class);
        target.mbtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mbtnReset'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerCheckTemplateDetailActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity's fields no longer point at the views.
        target.mLlTools = null;
        target.mTvSummary = null;
        target.mBtnSubmit = null;
        target.mBtnSave = null;
        target.mBtnTempSave = null;
        target.mbtnReset = null;
    }
}
